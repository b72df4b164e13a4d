/*
 * Pairs a name with an amount kept as a String, so the figure is shown exactly as supplied and
 * must be parsed before any arithmetic.
 */
package app.selberia.cn.model.entity.report;

/** 经营情况条目 */
public class ConditionBean {
    private String name;
    private String amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
