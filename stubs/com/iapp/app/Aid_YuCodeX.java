// Stand-in for the app builder runtime's script engine, which no registry serves: it keeps the
// page's views and variables, records each command it is handed, and runs no script itself.
package com.iapp.app;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Aid_YuCodeX {
    /** View properties as "130.text"; variables by name as written; every command, in order. */
    public final Map<String, String> views = new LinkedHashMap<>();
    public final Map<String, String> vars = new LinkedHashMap<>();
    public final List<String> commands = new ArrayList<>();

    public void ug(String s) {
        List<String> a = call("ug", s);
        vars.put(a.get(2), views.get(view(a.get(0)) + "." + value(a.get(1))));
    }

    public void us(String s) {
        List<String> a = call("us", s);
        views.put(view(a.get(0)) + "." + value(a.get(1)), value(a.get(2)));
    }

    public void dims(String s, int scope) {
        String[] nv = s.split("=", 2);
        String name = (scope == 2 ? "sss." : "") + nv[0].trim();
        vars.put(name, value(nv[1].trim()));
        commands.add("dims(" + name + "=" + vars.get(name) + ")");
    }

    public boolean f(String s) {
        commands.add("f" + s);
        return false;
    }

    public boolean is(boolean b) {
        return b;
    }

    public void t(String s) { commands.add("t" + s); }
    public void utw(String s) { commands.add("utw" + s); }
    public void uzd(String s) { call("uzd", s); }
    public void fr(String s) { call("fr", s); }
    public void javags(String s) { call("javags", s); }
    public void javanew(String s) { call("javanew", s); }
    public void java(String s) { call("java", s); }
    public void sxb(String s) { call("sxb", s); }
    public void tw(String s) { call("tw", s); }
    public void uigo(String s) { call("uigo", s); }
    public void hws(String s) { call("hws", s); }
    public void syso(String s) { call("syso", s); }

    /** Records the command with its arguments read as values; returns them as written. */
    private List<String> call(String name, String s) {
        List<String> args = new ArrayList<>(), values = new ArrayList<>();
        String in = s.trim();
        in = in.substring(1, in.length() - 1);
        int depth = 0, start = 0;
        boolean quoted = false;
        for (int k = 0; k <= in.length(); k++) {
            char c = k < in.length() ? in.charAt(k) : ',';
            if (c == '"') quoted = !quoted;
            else if (!quoted && c == '(') depth++;
            else if (!quoted && c == ')') depth--;
            else if (!quoted && depth == 0 && c == ',') {
                args.add(in.substring(start, k).trim());
                values.add(value(args.get(args.size() - 1)));
                start = k + 1;
            }
        }
        commands.add(name + "(" + String.join(",", values) + ")");
        return args;
    }

    private String value(String arg) {
        if (arg.length() > 1 && arg.startsWith("\"") && arg.endsWith("\"")) return arg.substring(1, arg.length() - 1);
        return vars.containsKey(arg) ? vars.get(arg) : arg;
    }

    private static String view(String id) {
        return id.startsWith("i.") ? id.substring(2) : id;
    }
}
