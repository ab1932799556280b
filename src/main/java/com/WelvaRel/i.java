/*
 * Handlers for one iApp screen; each receives the Aid_YuCodeX runtime and hands it script snippets
 * as strings. The Java methods keep no state, so all sharing happens through script variables and
 * view ids inside those strings. Network work (QQ lookup, image processing, downloads, short
 * links) runs inside t blocks, and view updates are wrapped in ufnsui. Five tab handlers toggle
 * the same five panels, and the brand, widget and download buttons either open another .iyu page
 * with uigo or pass a fixed link to hws.
 */
package com.WelvaRel;

import com.iapp.app.Aid_YuCodeX;

public class i {
    // 输入图片链接后同步到网页视图
    public void ontextchanged0bcc676ff292(Aid_YuCodeX ayx) {
        // Reads the text of view 130 into imgURL, and the next call writes that variable to the
        // url property of view 129, so the web view follows every edit.
        ayx.ug("(i.130,\"text\",imgURL)");
        ayx.us("(i.129,\"url\",imgURL)");
    }

    // 上传图片到图床并回填链接
    public void ontextchanged548c864b145a(Aid_YuCodeX ayx) {
        // Builds a multipart description (field pic_path, file icon.png) with the content taken
        // from st_sS, and once huf fills e, writes e back into view 130 on the UI thread.
        ayx.t("()\n{\ns a = \"http://pic.sogou.com/pic/upload_pic.jsp\"\ns b = \"name=pic_path;filename=icon.png\"\nss(\"%\"+st_sS,c)\ns d = \"utf-8\"\nhuf(a, b, c, d, e)\nufnsui()\n{\nus(i.130,\"text\",e)\n}\n}");
    }

    // 点击查询QQ
    public void clickidf9608535245(Aid_YuCodeX ayx) {
        ayx.ug("(i.32,\"text\",qq)");
        // A null reply from hs takes the failure branch, which shows the failure text in view 19
        // as well as toasting it; any other reply is shown raw in view 19.
        ayx.t("()\n{\nhs(\"http://api.vience.cn/api/qqsmcx?qq=\"+qq,a)\nufnsui()\n{\nf(a==null)\n{\nss(\"查询失败！\",ts)\ntw(ts)\nus(i.19,\"text\",ts)\n}\nelse\n{\ntw(\"查询成功\")\nus(i.19,\"text\",a)\n}\n}\n}");
    }

    // 点击清空QQ
    public void clicki68956e454699(Aid_YuCodeX ayx) {
        ayx.ug("(i.32,\"text\",qq)");
        // Both branches live inside the script string, so the Java if body stays empty; an empty
        // qq only toasts, otherwise view 32 is cleared before the confirmation toast.
        if (ayx.is(ayx.f("(qq==\"\")\n{\ntw(\"已清空\")\n}\nelse\n{\nus(i.32,\"text\",\"\")\ntw(\"清空完成\")\n}"))) {}
    }

    // 按设置文件触发短振动
    public void clicki2aab47355d77(Aid_YuCodeX ayx) {
        ayx.uzd("(sss.zdq, \"sp\")");
        // zd is loaded from $zd.txt, and the vibration runs only when that value compares equal to
        // true; any other value does nothing.
        ayx.fr("(\"$zd.txt\",zd)");
        if (ayx.is(ayx.f("(zd==true)\n{\nuzd(sss.zdq,50)\n}"))) {}
    }

    // 检测设备是否支持振动后按节奏振动
    public void clickia74f246051f0(Aid_YuCodeX ayx) {
        ayx.uzd("(sss.zdq, \"ip\", b)");
        // b holds the result of the "ip" query; only when it is true does the three-value pattern
        // play, otherwise the user is told the device lacks support.
        if (ayx.is(ayx.f("(b==true)\n{\nuzd(sss.zdq,\"10 10 10\",true)\n}\nelse\n{\ntw(\"很抱歉，您的设备不支持\")\n}"))) {}
    }

    // 点击选择图片
    public void clickib7e2b9902439(Aid_YuCodeX ayx) {
        ayx.javags("(agc,\"android.content.Intent\",\"android.content.Intent.ACTION_GET_CONTENT\")");
        ayx.javanew("(it,\"android.content.Intent\",\"String\",agc)");
        ayx.java("(c,it,\"android.content.Intent.setType\",\"String\",\"image/*\")");
        ayx.javags("(ca,\"android.content.Intent\",\"android.content.Intent.CATEGORY_OPENABLE\")");
        ayx.java("(c,it,\"android.content.Intent.addCategory\",\"String\",ca)");
        // The picker result comes back to the activity under request code 2.
        ayx.java("(c,activity,\"android.app.Activity.startActivityForResult\",\"android.content.Intent\",it,\"int\",2)");
    }

    // 点击复制按钮
    public void clickid33fad6c74b5(Aid_YuCodeX ayx) {
        // Copies the text of view 64 with sxb and always toasts success, even when that text is
        // empty.
        ayx.ug("(i.64,\"text\",a1)");
        ayx.sxb("(a1)");
        ayx.tw("(\"复制成功～\")");
    }

    // 点击切换密码框明文显示
    public void clicki1b7e2e932816(Aid_YuCodeX ayx) {
        ayx.ug("(i.107,\"text\",kg)");
        // The label of view 107 holds the state: "关" switches view 100 to visible password input
        // and the icon to work_open, "开" switches back, and any other label leaves everything
        // unchanged.
        if (ayx.is(ayx.f("(kg==\"关\")\n{\nufnsui()\n{\nus(i.106,\"src\",\"@work_open.png\")\nus(i.107,\"text\",\"开\")\nus(i.100,\"inputtype\",\"textvisiblepassword\")\n}\n}\nelse f(kg==\"开\")\n{\nufnsui()\n{\nus(i.106,\"src\",\"@work_off.png\")\nus(i.107,\"text\",\"关\")\nus(i.100,\"inputtype\",\"textpassword\")\n}\n}"))) {}
    }

    // 点击处理图片URL
    public void clickid2f59d158d8a(Aid_YuCodeX ayx) {
        ayx.ug("(i.130,\"text\",imgurl)");
        ayx.tw("(\"稍等正在处理...\")");
        // The URL is percent-encoded as UTF-8 before it goes into the img query parameter, so
        // characters such as & or ? in it cannot split the query; the resulting address is then
        // loaded into view 129.
        ayx.t("()\n{\njava(imgcode,null,\"java.net.URLEncoder.encode\",\"String\",imgurl,\"String\",\"UTF-8\")\nss(\"https://img-tools.example/sqv8/tq/skey/dm.php?img=\"+imgcode+\"&type=1\",mhtp)\nufnsui()\n{\nus(i.129,\"url\",mhtp)\ntw(\"处理完成\")\n}\n}");
    }

    // 点击保存漫化图片
    public void clicki52c8d7a35467(Aid_YuCodeX ayx) {
        ayx.ug("(i.129,\"url\",imgurl)");
        // Shows the load.iyu dialog as f before the thread starts; both outcome branches call
        // endutw(f), so it closes whether the download succeeds or fails.
        ayx.utw("(\"\",\"\",\"load.iyu\",true,f)\n{\n}");
        // The file name joins the time string with a number from sran(1000,10000); for example,
        // time T and random 4821 give 照片漫化/T4821.png. An hd result of 0 counts as success and any
        // other value as failure. The two save handlers further down repeat this exact script.
        ayx.t("()\n{\ntime(4,time)\nsran(1000,10000,random)\nss(\"照片漫化/\"+time+random+\".png\",path)\nhd(imgurl,path,mm)\nf(mm==0)\n{\nufnsui()\n{\nendutw(f)\ntw(\"保存成功，图片已保存至文件夹 照片漫化 \",0)\n}\n}\nelse\n{\nufnsui()\n{\nendutw(f)\ntw(\"保存失败\",0)\n}\n}\n}");
    }

    // 点击保存图片
    public void clicki204e21d08645(Aid_YuCodeX ayx) {
        // Whatever tot(4,a) places in a is written by bfs with 100 to the fixed path
        // image/img.png, so repeated saves target the same file.
        ayx.t("()\n{\ntot(4,a)\nbfs(a,100,\"%image/img.png\")\nufnsui()\n{\ntw(\"图片已保存到 image/img.png \")\n}\n}");
    }

    // 点击下载CY GIF
    public void clickia2af1230982b(Aid_YuCodeX ayx) {
        // srcurl is set as a shared variable and read back as sss.srcurl inside the thread; the
        // three GIF handlers differ only in this address. A download result c of 0 or 1 counts as
        // success, after which file is passed to ph.更新 and the Download/ path is toasted.
        ayx.dims("    srcurl=\"http://gifs.example/%E8%B4%B4%E5%9B%BE%E6%81%B6%E6%90%9E/cy.gif\"", 2);
        ayx.t("()\n{\ntime(4,time)\nss(\"Download/\"+time+\".gif\",file)\nhd(sss.srcurl, file, c)\nufnsui()\n{\nf(c==1||c==0)\n{\ncall(null,\"mjava\",\"ph.更新\",file)\nss(\"已下载至文件夹 Download/\"+time+\".gif\",msg)\ntw(msg)\n}\nelse\n{\ntw(\"下载失败\")\n}\n}\n}");
    }

    // 点击下载ZZ GIF
    public void clicki0f9b4f7f69f3(Aid_YuCodeX ayx) {
        ayx.dims("    srcurl=\"http://gifs.example/%E8%B4%B4%E5%9B%BE%E6%81%B6%E6%90%9E/zz.gif\"", 2);
        ayx.t("()\n{\ntime(4,time)\nss(\"Download/\"+time+\".gif\",file)\nhd(sss.srcurl, file, c)\nufnsui()\n{\nf(c==1||c==0)\n{\ncall(null,\"mjava\",\"ph.更新\",file)\nss(\"已下载至文件夹 Download/\"+time+\".gif\",msg)\ntw(msg)\n}\nelse\n{\ntw(\"下载失败\")\n}\n}\n}");
    }

    // 点击下载ZL GIF
    public void clicki09d73067b7fe(Aid_YuCodeX ayx) {
        ayx.dims("    srcurl=\"http://gifs.example/%E8%B4%B4%E5%9B%BE%E6%81%B6%E6%90%9E/zl.gif\"", 2);
        ayx.t("()\n{\ntime(4,time)\nss(\"Download/\"+time+\".gif\",file)\nhd(sss.srcurl, file, c)\nufnsui()\n{\nf(c==1||c==0)\n{\ncall(null,\"mjava\",\"ph.更新\",file)\nss(\"已下载至文件夹 Download/\"+time+\".gif\",msg)\ntw(msg)\n}\nelse\n{\ntw(\"下载失败\")\n}\n}\n}");
    }

    // 点击保存漫化图片2
    public void clickid064fd641927(Aid_YuCodeX ayx) {
        ayx.ug("(i.129,\"url\",imgurl)");
        ayx.utw("(\"\",\"\",\"load.iyu\",true,f)\n{\n}");
        ayx.t("()\n{\ntime(4,time)\nsran(1000,10000,random)\nss(\"照片漫化/\"+time+random+\".png\",path)\nhd(imgurl,path,mm)\nf(mm==0)\n{\nufnsui()\n{\nendutw(f)\ntw(\"保存成功，图片已保存至文件夹 照片漫化 \",0)\n}\n}\nelse\n{\nufnsui()\n{\nendutw(f)\ntw(\"保存失败\",0)\n}\n}\n}");
    }

    // 点击保存漫化图片3
    public void clickic10958c5761c(Aid_YuCodeX ayx) {
        ayx.ug("(i.129,\"url\",imgurl)");
        ayx.utw("(\"\",\"\",\"load.iyu\",true,f)\n{\n}");
        ayx.t("()\n{\ntime(4,time)\nsran(1000,10000,random)\nss(\"照片漫化/\"+time+random+\".png\",path)\nhd(imgurl,path,mm)\nf(mm==0)\n{\nufnsui()\n{\nendutw(f)\ntw(\"保存成功，图片已保存至文件夹 照片漫化 \",0)\n}\n}\nelse\n{\nufnsui()\n{\nendutw(f)\ntw(\"保存失败\",0)\n}\n}\n}");
    }

    // Tab切换事件处理
    public void clickia19cdb9ceb58(Aid_YuCodeX ayx) {
        // Panels 268, 269, 338, 424 and 507 form one tab group. Visibility 0 shows a view and 8
        // hides it without keeping its space, so each of these five handlers shows exactly one
        // panel (here 268) and hides the other four.
        ayx.us("(i.268,\"visibility\",0)");
        ayx.us("(i.269,\"visibility\",8)");
        ayx.us("(i.338,\"visibility\",8)");
        ayx.us("(i.424,\"visibility\",8)");
        ayx.us("(i.507,\"visibility\",8)");
    }

    public void clickiac9388623645(Aid_YuCodeX ayx) {
        ayx.us("(i.268,\"visibility\",8)");
        ayx.us("(i.269,\"visibility\",0)");
        ayx.us("(i.338,\"visibility\",8)");
        ayx.us("(i.424,\"visibility\",8)");
        ayx.us("(i.507,\"visibility\",8)");
    }

    public void clickib457c6073f8c(Aid_YuCodeX ayx) {
        ayx.us("(i.268,\"visibility\",8)");
        ayx.us("(i.269,\"visibility\",8)");
        ayx.us("(i.338,\"visibility\",0)");
        ayx.us("(i.507,\"visibility\",8)");
        ayx.us("(i.424,\"visibility\",8)");
    }

    public void clicki41848bf0614c(Aid_YuCodeX ayx) {
        ayx.us("(i.268,\"visibility\",8)");
        ayx.us("(i.269,\"visibility\",8)");
        ayx.us("(i.338,\"visibility\",8)");
        ayx.us("(i.507,\"visibility\",8)");
        ayx.us("(i.424,\"visibility\",0)");
    }

    public void clickidf2c1e7a9e39(Aid_YuCodeX ayx) {
        ayx.us("(i.268,\"visibility\",8)");
        ayx.us("(i.269,\"visibility\",8)");
        ayx.us("(i.338,\"visibility\",8)");
        ayx.us("(i.424,\"visibility\",8)");
        ayx.us("(i.507,\"visibility\",0)");
    }

    // 点击进入各品牌页面
    public void clicki39bb9c0f5de9(Aid_YuCodeX ayx) {
        // Each brand button opens its own .iyu page and passes no data along.
        ayx.uigo("(\"小米.iyu\")");
    }

    public void clicki15def317a0ce(Aid_YuCodeX ayx) {
        ayx.uigo("(\"oppo.iyu\")");
    }

    public void clickie3551736a3d7(Aid_YuCodeX ayx) {
        ayx.uigo("(\"vivo.iyu\")");
    }

    public void clickiba8d8fd05831(Aid_YuCodeX ayx) {
        ayx.uigo("(\"华为.iyu\")");
    }

    // 点击打开下载链接
    public void clickifc8612c9534f(Aid_YuCodeX ayx) {
        // Each of these buttons hands one fixed link to hws, with nothing read from the screen
        // first.
        ayx.hws("(\"https://wwi.lanzouq.com/iUo74zaq6da\")");
    }

    public void clicki7f37f8f035ba(Aid_YuCodeX ayx) {
        ayx.hws("(\"https://wwi.lanzouq.com/iR7hizaq6eb\")");
    }

    public void clicki0ec15af339ef(Aid_YuCodeX ayx) {
        ayx.hws("(\"https://wwr.lanzouh.com/iVmu0zaq6cj\")");
    }

    public void clickiac62d70d1920(Aid_YuCodeX ayx) {
        ayx.hws("(\"https://wwi.lanzouq.com/iPtNRzaq6he\")");
    }

    public void clickid727c1dff571(Aid_YuCodeX ayx) {
        ayx.hws("(\"https://wwi.lanzouq.com/icmDRzaq6bi\")");
    }

    // 点击进入高级功能页面
    public void clicki8a94ab4b4046(Aid_YuCodeX ayx) {
        ayx.uigo("(\"高级小组件.iyu\")");
    }

    public void clicki0a09062390fa(Aid_YuCodeX ayx) {
        ayx.uigo("(\"高级MIUI.iyu\")");
    }

    public void clicki0f350a66b9c7(Aid_YuCodeX ayx) {
        ayx.hws("(\"https://wwr.lanzouh.com/iLrdK0v5n3ng\")");
    }

    public void clicki81b6605c011a(Aid_YuCodeX ayx) {
        ayx.hws("(\"https://wwr.lanzouh.com/ikGhv0v5n3yh\")");
    }

    public void clicki0690b2203d34(Aid_YuCodeX ayx) {
        ayx.hws("(\"https://wwr.lanzouh.com/igKDJ0v5sarc\")");
    }

    public void clicki79f80f84277e(Aid_YuCodeX ayx) {
        ayx.hws("(\"https://wwr.lanzouh.com/i0v3h0v5sbde\")");
    }

    // 下载启动事件
    public void ondownloadstartb0fc754e3b0e(Aid_YuCodeX ayx) {
        ayx.dims("    url=sss.splj", 2);
        // The address in splj is copied into url. The other-way button builds a VIEW intent with
        // that url as its data and opens a chooser titled 选择浏览器.
        ayx.utw("(null,\"下载方式\",\"已获取下载链接，请选择下载方式\",\"其他方式下载\",false,v)\n{\ns url=sss.url\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",url)\nuit(a, \"chooser\", \"选择浏览器\")\n}");
    }

    // 生成短链并复制到剪贴板
    public void loadinge488ed93b235(Aid_YuCodeX ayx) {
        ayx.ug("(190,\"text\",url)");
        // Reads the text of view 190, URL-encodes it and appends it as dwz_url to the short-link
        // request. The reply is parsed as JSON, its url field is copied with sxb, and both the raw
        // reply and the short link are printed with syso.
        ayx.t("()\n{\njava(urlcode,null,\"java.net.URLEncoder.encode\",\"String\",url,\"String\",\"UTF-8\")\nss(\"http://url.zk0.top/api/creat.php?dwz_title=标题&dwz_reditype=1&dwz_yxq=ever&dwz_type=1&dwz_keynum=4&api_key=YOUR_API_KEY&dwz_url=\"+urlcode,apiurl)\nhs(apiurl,reply)\nsyso(reply)\njson(reply, jo)\njson(jo,\"get\",\"url\",shorturl)\nsxb(shorturl)\nsyso(shorturl)\n}");
    }
}
