// Stand-in for LitePal: a query built by LitePal.where/limit and run by find/findFirst.
package org.litepal;

import java.util.List;

/**
 * Keeps where and limit; find passes both to LitePal.find, and findFirst always asks for one row.
 */
public class FluentQuery {
    private String[] conditions;
    private String limit;

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.find(modelClass, conditions, limit);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = LitePal.find(modelClass, conditions, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
