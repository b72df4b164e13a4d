/*
 * Settlement list over the last 30 days; the value goes into the query's days key.
 */
package app.selberia.cn.view.fragment.home.settleManage;

/**
 * 近30天结算
 */
public class Fragment30Days extends SettleDaysFragment {
    @Override
    protected int days() {
        return 30;
    }
}
