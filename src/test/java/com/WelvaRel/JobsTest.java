/*
 * Checks handlers of i and ii by calling them through method references on a fresh engine,
 * sometimes after presetting one view property or variable. The engine keeps the script text
 * passed to t, utw and f without running it, and f always answers false. So the tests check the
 * text handed over and the values copied by ug, us and dims, not what the script would do on a
 * device. run builds and drives the engine, assertHanded finds the first command with a given head
 * and checks substrings in it, and assertEach covers handlers that hand on exactly one command.
 */
package com.WelvaRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;

/** One test a job of ../shared/JOBS.md: a handler called as the runtime calls it. */
public class JobsTest {
    /**
     * JUnit 4 makes a new test object for every test method, so each test gets its own handler
     * instance.
     */
    private final i h = new i();

    /** Calls the handler on a new engine, with one view property (id first) or variable set. */
    private static Aid_YuCodeX run(Consumer<Aid_YuCodeX> handler, String... setting) {
        Aid_YuCodeX e = new Aid_YuCodeX();
        // A setting is applied only when exactly two strings are given. A name starting with a
        // digit, such as "130.text", goes to views, and any other name, such as "st_sS" or
        // "sss.splj", goes to vars.
        if (setting.length == 2) (Character.isDigit(setting[0].charAt(0)) ? e.views : e.vars).put(setting[0], setting[1]);
        handler.accept(e);
        return e;
    }

    /** Asserts that a command starting with head was handed on and holds every part. */
    private static void assertHanded(Aid_YuCodeX e, String head, String... parts) {
        // When no command starts with head, c becomes a "none …" text that fails the startsWith
        // check below. That text, holding the full command list, is also the failure message.
        String c = e.commands.stream().filter(s -> s.startsWith(head)).findFirst().orElse("none " + head + " in " + e.commands);
        for (String p : parts) assertTrue(c, c.startsWith(head) && c.contains(p));
    }

    @Test public void typedImageLinkShowsInWebView() {
        // The handler must copy the text of view 130 into the url of view 129.
        assertEquals("http://pics.test/a.png", run(h::ontextchanged0bcc676ff292, "130.text", "http://pics.test/a.png").views.get("129.url"));
    }

    @Test public void pickedImageIsUploadedAndItsLinkFilledBack() {
        assertHanded(run(h::ontextchanged548c864b145a, "st_sS", "/sdcard/a.png"), "t(", "upload_pic.jsp", "ss(\"%\"+st_sS,c)", "huf(a, b, c, d, e)", "us(i.130,\"text\",e)");
    }

    @Test public void qqNumberIsLookedUp() {
        // The typed number must first be copied from view 32 into variable qq, then the t( block
        // must hold both the failure branch and the branch that writes the reply to view 19.
        Aid_YuCodeX e = run(h::clickidf9608535245, "32.text", "12345");
        assertEquals("12345", e.vars.get("qq"));
        assertHanded(e, "t(", "qqsmcx?qq=\"+qq,a)", "f(a==null)", "ss(\"查询失败！\",ts)\ntw(ts)\nus(i.19,\"text\",ts)", "us(i.19,\"text\",a)");
    }

    @Test public void qqFieldIsClearedOrSaidEmpty() {
        // Both a filled and an empty field are run. Since f only records its condition, each case
        // must hand on the same f( block with the empty check, the toast and the clearing of view
        // 32.
        for (String typed : new String[] {"12345", ""}) {
            Aid_YuCodeX e = run(h::clicki68956e454699, "32.text", typed);
            assertEquals(typed, e.vars.get("qq"));
            assertHanded(e, "f(", "(qq==\"\")", "tw(\"已清空\")", "us(i.32,\"text\",\"\")");
        }
    }

    @Test public void shortVibrationFollowsTheSettingFile() {
        Aid_YuCodeX e = run(h::clicki2aab47355d77);
        // The first two commands are compared exactly and in order, so the vibration setup must
        // come before the setting file is read.
        assertEquals(List.of("uzd(sss.zdq,sp)", "fr($zd.txt,zd)"), e.commands.subList(0, 2));
        assertHanded(e, "f(", "(zd==true)", "uzd(sss.zdq,50)");
    }

    @Test public void rhythmVibrationOnlyWhereTheDeviceCan() {
        Aid_YuCodeX e = run(h::clickia74f246051f0);
        assertEquals("uzd(sss.zdq,ip,b)", e.commands.get(0));
        assertHanded(e, "f(", "(b==true)", "uzd(sss.zdq,\"10 10 10\",true)", "很抱歉，您的设备不支持");
    }

    @Test public void imageIsPicked() {
        Aid_YuCodeX e = run(h::clickib7e2b9902439);
        // The whole command list is compared, so any extra, missing or reordered command fails.
        assertEquals(List.of("javags(agc,android.content.Intent,android.content.Intent.ACTION_GET_CONTENT)",
                "javanew(it,android.content.Intent,String,agc)", "java(c,it,android.content.Intent.setType,String,image/*)",
                "javags(ca,android.content.Intent,android.content.Intent.CATEGORY_OPENABLE)", "java(c,it,android.content.Intent.addCategory,String,ca)",
                "java(c,activity,android.app.Activity.startActivityForResult,android.content.Intent,it,int,2)"), e.commands);
    }

    @Test public void textIsCopied() {
        Aid_YuCodeX e = run(h::clickid33fad6c74b5, "64.text", "hello");
        // Index 0 is not checked; the copy and the toast must be the second and third commands.
        assertEquals(List.of("sxb(hello)", "tw(复制成功～)"), e.commands.subList(1, 3));
    }

    @Test public void passwordIsShownOrHidden() {
        Aid_YuCodeX e = run(h::clicki1b7e2e932816, "107.text", "关");
        assertEquals("关", e.vars.get("kg"));
        assertHanded(e, "f(", "(kg==\"关\")", "us(i.106,\"src\",\"@work_open.png\")\nus(i.107,\"text\",\"开\")", "us(i.100,\"inputtype\",\"textvisiblepassword\")", "f(kg==\"开\")", "\"textpassword\"");
    }

    @Test public void imageLinkIsCartoonized() {
        Aid_YuCodeX e = run(h::clickid2f59d158d8a, "130.text", "http://pics.test/a.png");
        assertEquals("http://pics.test/a.png", e.vars.get("imgurl"));
        // The waiting toast must be the second command, right after the link has been read into
        // imgurl.
        assertEquals("tw(稍等正在处理...)", e.commands.get(1));
        assertHanded(e, "t(", "dm.php?img=\"+imgcode+\"&type=1\",mhtp)", "us(i.129,\"url\",mhtp)");
    }

    @Test public void cartoonImageIsSaved() {
        // The three save buttons are held to the same preset and the same expectations.
        for (Consumer<Aid_YuCodeX> save : List.<Consumer<Aid_YuCodeX>>of(h::clicki52c8d7a35467, h::clickid064fd641927, h::clickic10958c5761c)) {
            Aid_YuCodeX e = run(save, "129.url", "http://pics.test/c.png");
            assertEquals("http://pics.test/c.png", e.vars.get("imgurl"));
            assertHanded(e, "utw(", "\"load.iyu\",true,f)");
            assertHanded(e, "t(", "ss(\"照片漫化/\"+time+random+\".png\",path)\nhd(imgurl,path,mm)", "endutw(f)", "保存成功");
        }
    }

    @Test public void pictureOfView4IsSaved() {
        assertHanded(run(h::clicki204e21d08645), "t(", "tot(4,a)", "bfs(a,100,\"%image/img.png\")");
    }

    @Test public void gifIsDownloaded() {
        List<Consumer<Aid_YuCodeX>> gifs = List.of(h::clickia2af1230982b, h::clicki0f9b4f7f69f3, h::clicki09d73067b7fe);
        String[] names = {"cy", "zz", "zl"};
        for (int k = 0; k < names.length; k++) {
            Aid_YuCodeX e = run(gifs.get(k));
            // Each button, taken in list order, must set sss.srcurl to a link ending in its own
            // file name, e.g. the first in "/cy.gif".
            assertTrue(e.vars.get("sss.srcurl").endsWith("/" + names[k] + ".gif"));
            assertHanded(e, "t(", "ss(\"Download/\"+time+\".gif\",file)\nhd(sss.srcurl, file, c)", "已下载至文件夹 Download/");
        }
    }

    @Test public void tabIsSwitched() {
        List<Consumer<Aid_YuCodeX>> tabs = List.of(h::clickia19cdb9ceb58, h::clickiac9388623645, h::clickib457c6073f8c, h::clicki41848bf0614c, h::clickidf2c1e7a9e39);
        String[] views = {"268", "269", "338", "424", "507"};
        for (int k = 0; k < views.length; k++) {
            Aid_YuCodeX e = run(tabs.get(k));
            // For tab k, its own view must have visibility "0" and the other four "8", the view id
            // being the failure message. For k=2, view 338 must be "0" and 268, 269, 424 and 507
            // must be "8".
            for (int v = 0; v < views.length; v++) assertEquals(views[v], v == k ? "0" : "8", e.views.get(views[v] + ".visibility"));
        }
    }

    /** Asserts that each handler hands on only its own command. */
    private static void assertEach(List<Consumer<Aid_YuCodeX>> handlers, String... commands) {
        // Handlers and commands are paired by index, and each run uses a fresh engine. A
        // single-element list therefore means the handler hands on nothing else.
        for (int k = 0; k < commands.length; k++) assertEquals(List.of(commands[k]), run(handlers.get(k)).commands);
    }

    @Test public void brandPageIsOpened() {
        assertEach(List.of(h::clicki39bb9c0f5de9, h::clicki15def317a0ce, h::clickie3551736a3d7, h::clickiba8d8fd05831),
                "uigo(小米.iyu)", "uigo(oppo.iyu)", "uigo(vivo.iyu)", "uigo(华为.iyu)");
    }

    @Test public void downloadLinkIsOpened() {
        assertEach(List.of(h::clickifc8612c9534f, h::clicki7f37f8f035ba, h::clicki0ec15af339ef, h::clickiac62d70d1920, h::clickid727c1dff571,
                        h::clicki0f350a66b9c7, h::clicki81b6605c011a, h::clicki0690b2203d34, h::clicki79f80f84277e),
                "hws(https://wwi.lanzouq.com/iUo74zaq6da)", "hws(https://wwi.lanzouq.com/iR7hizaq6eb)", "hws(https://wwr.lanzouh.com/iVmu0zaq6cj)",
                "hws(https://wwi.lanzouq.com/iPtNRzaq6he)", "hws(https://wwi.lanzouq.com/icmDRzaq6bi)", "hws(https://wwr.lanzouh.com/iLrdK0v5n3ng)",
                "hws(https://wwr.lanzouh.com/ikGhv0v5n3yh)", "hws(https://wwr.lanzouh.com/igKDJ0v5sarc)", "hws(https://wwr.lanzouh.com/i0v3h0v5sbde)");
    }

    @Test public void advancedPageIsOpened() {
        assertEach(List.of(h::clicki8a94ab4b4046, h::clicki0a09062390fa), "uigo(高级小组件.iyu)", "uigo(高级MIUI.iyu)");
    }

    @Test public void downloadWayIsChosen() {
        // The preset sss.splj must be copied to sss.url before the chooser window script is handed
        // on.
        Aid_YuCodeX e = run(h::ondownloadstartb0fc754e3b0e, "sss.splj", "http://dl.test/f.apk");
        assertEquals("http://dl.test/f.apk", e.vars.get("sss.url"));
        assertHanded(e, "utw(", "\"下载方式\"", "s url=sss.url", "sit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",url)", "uit(a, \"chooser\", \"选择浏览器\")");
    }

    @Test public void shortLinkIsMadeAndCopied() {
        // The text of view 190 must land in url, and the t( block must encode it, call the
        // shortening service, read the url field of the reply and copy it.
        Aid_YuCodeX e = run(h::loadinge488ed93b235, "190.text", "http://site.test/p");
        assertEquals("http://site.test/p", e.vars.get("url"));
        assertHanded(e, "t(", "java(urlcode,null,\"java.net.URLEncoder.encode\",\"String\",url,", "&dwz_url=\"+urlcode,apiurl)", "hs(apiurl,reply)", "json(jo,\"get\",\"url\",shorturl)", "sxb(shorturl)");
    }

    @Test public void pressedWebImageIsPreviewed() {
        // This handler belongs to ii, so a new ii is built here. The preset st_vW must be copied
        // into wv.
        Aid_YuCodeX e = run(new ii()::pressa485baa6636c, "st_vW", "webview");
        assertEquals("webview", e.vars.get("wv"));
        assertHanded(e, "utw(", "\"appload.iyu\",false,vv)");
        // Commands at index 2 to 5 must be these four, in this order.
        assertEquals(List.of("java(htr,webview,android.webkit.WebView.getHitTestResult)", "java(type,htr,android.webkit.WebView$HitTestResult.getType)",
                "javags(imagetype,null,android.webkit.WebView$HitTestResult,IMAGE_TYPE)",
                "javags(imageurl,null,android.webkit.WebView$HitTestResult,SRC_IMAGE_ANCHOR_TYPE)"), e.commands.subList(2, 6));
        assertHanded(e, "t(", "f(type==imagetype||type==imageurl)", "java(url,htr,\"android.webkit.WebView$HitTestResult.getExtra\")", "hd(url,path,isok)", "com.bm.library.PhotoView", "us(kj,\"src\",tp)");
    }

    @Test public void pageAddressIsLoaded() {
        // The page address in sss.urls must be written into the url of view 1.
        assertEquals("http://site.test/", run(new ii()::loading7a152b69304b, "sss.urls", "http://site.test/").views.get("1.url"));
    }
}
