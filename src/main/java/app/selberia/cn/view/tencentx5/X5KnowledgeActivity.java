package app.selberia.cn.view.tencentx5;

/**
 * Knowledge-base pages: the X5 web page screen with extras url and title.
 */
public class X5KnowledgeActivity extends X5WebViewActivity {
}
