/*
 * Handlers for a web-view screen. A long press checks what was hit, downloads the image to local
 * storage if it is not already there, and shows it in a zoomable view whose class is loaded from
 * a.dex. The loading handler points view 1 at the address in sss.urls.
 */
package com.WelvaRel;

import com.iapp.app.Aid_YuCodeX;

public class ii {
    // 长按网页图片：下载后用PhotoView预览
    public void pressa485baa6636c(Aid_YuCodeX ayx) {
        // The appload.iyu dialog opens before any checks, so every path through the script below
        // ends with endutw() to close it.
        ayx.utw("(null,\"\",\"appload.iyu\",false,vv)\n{\n}");
        ayx.dims("  wv = st_vW ", 0);
        ayx.java("(htr,wv,\"android.webkit.WebView.getHitTestResult\")");
        ayx.java("(type,htr,\"android.webkit.WebView$HitTestResult.getType\")");
        ayx.javags("(imagetype,null,\"android.webkit.WebView$HitTestResult\",\"IMAGE_TYPE\")");
        ayx.javags("(imageurl,null,\"android.webkit.WebView$HitTestResult\",\"SRC_IMAGE_ANCHOR_TYPE\")");
        ayx.syso("(type)");
        // Only IMAGE_TYPE or SRC_IMAGE_ANCHOR_TYPE hits go on; the file is cached at "$" plus the
        // image URL, and a nonzero hd result shows a failure toast and stops via endcode. The
        // viewer is sized -1 by -1, the Android match-parent value, with max scale 4 and an
        // animation duration of 1000.
        ayx.t("()\n{\nf(type==imagetype||type==imageurl)\n{\njava(url,htr,\"android.webkit.WebView$HitTestResult.getExtra\")\nss(\"$\"+url,path)\nsyso(path)\nfe(path,isok)\nsyso(isok)\nf(isok == false)\n{\nhd(url,path,isok)\nf(isok != 0)\n{\nufnsui()\n{\ntw(\"图片下载失败\")\n}\nendutw()\nendcode\n}\n}\nss bcimg = path\nendutw()\nufnsui()\n{\nutw(null,\"\",\"rjh.iyu\",false,k)\n{\n}\nloadjar(\"a.dex\",a)\ncls(a,\"com.bm.library.PhotoView\",cls)\njavanew(kj,cls,\"Context\",activity)\ngvs(k,1,parent)\njavax(null,parent,\"android.view.ViewGroup\",\"addView\",\"android.view.View\",kj)\ns tp=ss.bcimg\nus(kj,\"src\",tp)\nus(kj,\"width\",-1)\nus(kj,\"height\",-1)\njavax(null,kj, cls, \"enable\")\njavax(null,kj, cls, \"enableRotate\")\njavax(null,kj, cls, \"setMaxScale\",\"float\",\"4\")\njavax(bs,kj, cls, \"getMaxScale\")\njavax(bs,kj, cls, \"getDefaultAnimaDuring\")\njavax(null,kj, cls, \"setAnimaDuring\",\"int\",\"1000\")\njavax(bs,kj, cls, \"getAnimaDuring\")\n}\n}\nelse\n{\nendutw()\n}\n}");
    }

    // 加载网址
    public void loading7a152b69304b(Aid_YuCodeX ayx) {
        ayx.us("(1,\"url\",sss.urls)");
    }
}
