/*
 * Settlement list over the last 7 days; the value goes into the query's days key.
 */
package app.selberia.cn.view.fragment.home.settleManage;

/**
 * 近7天结算
 */
public class Fragment7Days extends SettleDaysFragment {
    @Override
    protected int days() {
        return 7;
    }
}
