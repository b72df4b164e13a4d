package app.selberia.cn.view.tencentx5;

/**
 * Chrome client for a page hosted in a fragment (the host keeps its orientation).
 */
public class MyX5WebChromeClientForFragment extends MyX5WebChromeClient {

    public MyX5WebChromeClientForFragment(IX5WebPageView webPageView) {
        super(webPageView);
    }
}
