package app.selberia.cn.view.activity.me;

/**
 * 云打印机关联收款终端：与云音响关联是同一页面和同一请求（bindCloudToEquip）
 */
public class AssociateCloudPrintActivity extends AssociateCloudVoiceActivity {
}
