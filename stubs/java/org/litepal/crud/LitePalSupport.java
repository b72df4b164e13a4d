// Stand-in for LitePal: base of model classes, saved as rows of the table named after the class.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        return LitePal.insert(this) != -1;
    }

    public int updateAll(String... conditions) {
        return LitePal.update(this, conditions);
    }
}
