/*
 * Request bean carrying three strings, id, changeLogId and newData, stored and returned exactly as
 * set, with no check that any of them is present.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;

/**
 * 停用补充请求对象
 */
public class DisableSupplement implements Serializable {


    /**
     * id : sssdsfsdf
     * changeLogId : sdfsdfsdf
     * newData : ssssssss
     */

    private String id;
    private String changeLogId;
    /**
     * newData is a single string, and any structure inside it is left to whoever reads it.
     */
    private String newData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChangeLogId() {
        return changeLogId;
    }

    public void setChangeLogId(String changeLogId) {
        this.changeLogId = changeLogId;
    }

    public String getNewData() {
        return newData;
    }

    public void setNewData(String newData) {
        this.newData = newData;
    }
}
