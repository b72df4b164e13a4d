/*
 * Pairs a channel identifier with a store number through plain accessors; both start null and
 * nothing checks that either was set.
 */
package app.selberia.cn.model.entity;

/** 切换结算渠道请求 */
public class ChangeChannelByNo {
    private String channelId;
    private String storeNo;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }
}
