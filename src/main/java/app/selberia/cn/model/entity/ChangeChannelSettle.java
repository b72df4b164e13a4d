/*
 * Request bean carrying a channel id, a store number and two Integer settings that stay null until
 * set. Unlike the other beans here it does not implement Serializable, so ObjectOutputStream, and
 * with it MySharedPreferences.setData(Object), cannot store it.
 */
package app.selberia.cn.model.entity;

/**
 * 更改直付通渠道结算设置
 *
 */
public class ChangeChannelSettle {

    /**
     * channelId : 10000040028
     * settleType : null
     * storeNo : W3016557
     */

    private String channelId;
    private Integer settleType;
    private String storeNo;
    /**
     * Absent from the sample; like settleType, it stays null until set.
     */
    private Integer settlementTime;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public Integer getSettlementTime() {
        return settlementTime;
    }

    public void setSettlementTime(Integer settlementTime) {
        this.settlementTime = settlementTime;
    }
}
