// Does the app builder runtime's part for one event: sets the page's views and variables on the
// engine, calls the named handler of com.WelvaRel.i or ii, and prints what the engine was handed.
import com.iapp.app.Aid_YuCodeX;
import java.lang.reflect.Method;

public class RunEvent {
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: RunEvent HANDLER [ID.PROP=VALUE | NAME=VALUE ...]");
            System.exit(2);
        }
        Aid_YuCodeX engine = new Aid_YuCodeX();
        for (int k = 1; k < args.length; k++) {
            // Every argument after the handler name is split at its first '=' only, so a value may
            // itself hold '='. A name of digits, a dot and more (e.g. "130.text=x") goes to views,
            // any other name (e.g. "qq=5") to vars, and an argument with no '=' sets an empty
            // value.
            String[] nv = args[k].split("=", 2);
            (nv[0].matches("\\d+\\..+") ? engine.views : engine.vars).put(nv[0], nv.length > 1 ? nv[1] : "");
        }
        // The class i is tried before ii. The first class with a public method of that name taking
        // the engine wins, so a name found in both runs only the one in i.
        for (String owner : new String[] {"com.WelvaRel.i", "com.WelvaRel.ii"}) {
            Class<?> c = Class.forName(owner);
            Method handler;
            try {
                handler = c.getMethod(args[0], Aid_YuCodeX.class);
            } catch (NoSuchMethodException e) {
                continue;
            }
            // Each call makes a fresh handler object through its public no-argument constructor.
            // An exception thrown inside the handler reaches main wrapped by reflection and ends
            // the run.
            handler.invoke(c.getDeclaredConstructor().newInstance(), engine);
            // The output lists the recorded commands first, then view properties, then variables,
            // each as name=value in the order the engine stored them.
            engine.commands.forEach(System.out::println);
            engine.views.forEach((k, v) -> System.out.println(k + "=" + v));
            engine.vars.forEach((k, v) -> System.out.println(k + "=" + v));
            // Returning after the first handler found ends with exit code 0. Only a name missing
            // from both classes reaches the exit code 1 below.
            return;
        }
        System.err.println("no handler " + args[0] + " in com.WelvaRel.i or com.WelvaRel.ii");
        System.exit(1);
    }
}
