/*
 * Settlement list over the last 90 days; the value goes into the query's days key.
 */
package app.selberia.cn.view.fragment.home.settleManage;

/**
 * 近90天结算
 */
public class Fragment90Days extends SettleDaysFragment {
    @Override
    protected int days() {
        return 90;
    }
}
