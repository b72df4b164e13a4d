/*
 * Describes a response envelope (code, message, data) whose data holds two lists of channel
 * entries plus a default type and its description text. Entries in the first list carry only an id
 * and a name, while entries in the second add merchant numbers, QR values, remarks, statuses and
 * settlement settings. Every class in the tree implements Serializable, so the whole object graph
 * can be written with Java serialization, provided the List instances set into it are themselves
 * serializable. No method computes anything; each getter returns exactly the reference or value
 * last stored.
 */
package app.selberia.cn.model.entity;

import java.io.Serializable;
import java.util.List;

/** 可切换结算渠道 */
public class ChannelListBean implements Serializable {
    /**
     * Null until set; unboxing it with == or in a switch throws NullPointerException when no code
     * was stored.
     */
    private Integer code;
    private String msg;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declares no serialVersionUID, like the other classes in this tree, so the JVM derives one
     * from the class shape; adding or renaming a field makes previously serialized copies fail to
     * deserialize with InvalidClassException.
     */
    public static class DataBean implements Serializable {
        /**
         * Both lists are returned by reference, so a caller that edits one changes the bean's own
         * state.
         */
        private List<CanChangeListBean> canChangeList;
        private List<RegisterListBean> registerList;
        /**
         * Kept as a raw string beside a separate description field; the class does not keep the
         * two in step, so setting one leaves the other unchanged.
         */
        private String defaultEffectiveType;
        private String defaultEffectiveTypeDesc;

        public List<CanChangeListBean> getCanChangeList() {
            return canChangeList;
        }

        public void setCanChangeList(List<CanChangeListBean> canChangeList) {
            this.canChangeList = canChangeList;
        }

        public List<RegisterListBean> getRegisterList() {
            return registerList;
        }

        public void setRegisterList(List<RegisterListBean> registerList) {
            this.registerList = registerList;
        }

        public String getDefaultEffectiveType() {
            return defaultEffectiveType;
        }

        public void setDefaultEffectiveType(String defaultEffectiveType) {
            this.defaultEffectiveType = defaultEffectiveType;
        }

        public String getDefaultEffectiveTypeDesc() {
            return defaultEffectiveTypeDesc;
        }

        public void setDefaultEffectiveTypeDesc(String defaultEffectiveTypeDesc) {
            this.defaultEffectiveTypeDesc = defaultEffectiveTypeDesc;
        }

        /**
         * Has the same channelId and channelName fields as RegisterListBean and nothing else; the
         * two classes share no type, so one cannot be passed where the other is expected.
         */
        public static class CanChangeListBean implements Serializable {
            private String channelId;
            private String channelName;

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }
        }

        public static class RegisterListBean implements Serializable {
            private String channelCode;
            private String channelId;
            private String channelName;
            private String wechatMerchantNo;
            private String wechatQr;
            private String wxRemarks;
            private String zfbCreditQr;
            private String zfbCreditRemarks;
            private String zfbCreditStatus;
            private String zfbSubMerchantNo;
            /**
             * settleType and settlementTime are Integer and may be null when absent, while
             * wechatStatus is a primitive int that reads 0 when absent; zfbCreditStatus is a
             * String, so the two status fields need different comparisons.
             */
            private Integer settleType;
            private int wechatStatus;
            private Integer settlementTime;

            public String getChannelCode() {
                return channelCode;
            }

            public void setChannelCode(String channelCode) {
                this.channelCode = channelCode;
            }

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public String getWechatMerchantNo() {
                return wechatMerchantNo;
            }

            public void setWechatMerchantNo(String wechatMerchantNo) {
                this.wechatMerchantNo = wechatMerchantNo;
            }

            public String getWechatQr() {
                return wechatQr;
            }

            public void setWechatQr(String wechatQr) {
                this.wechatQr = wechatQr;
            }

            public String getWxRemarks() {
                return wxRemarks;
            }

            public void setWxRemarks(String wxRemarks) {
                this.wxRemarks = wxRemarks;
            }

            public String getZfbCreditQr() {
                return zfbCreditQr;
            }

            public void setZfbCreditQr(String zfbCreditQr) {
                this.zfbCreditQr = zfbCreditQr;
            }

            public String getZfbCreditRemarks() {
                return zfbCreditRemarks;
            }

            public void setZfbCreditRemarks(String zfbCreditRemarks) {
                this.zfbCreditRemarks = zfbCreditRemarks;
            }

            public String getZfbCreditStatus() {
                return zfbCreditStatus;
            }

            public void setZfbCreditStatus(String zfbCreditStatus) {
                this.zfbCreditStatus = zfbCreditStatus;
            }

            public String getZfbSubMerchantNo() {
                return zfbSubMerchantNo;
            }

            public void setZfbSubMerchantNo(String zfbSubMerchantNo) {
                this.zfbSubMerchantNo = zfbSubMerchantNo;
            }

            public Integer getSettleType() {
                return settleType;
            }

            public void setSettleType(Integer settleType) {
                this.settleType = settleType;
            }

            public int getWechatStatus() {
                return wechatStatus;
            }

            public Integer getSettlementTime() {
                return settlementTime;
            }

            public void setSettlementTime(Integer settlementTime) {
                this.settlementTime = settlementTime;
            }

            public void setWechatStatus(int wechatStatus) {
                this.wechatStatus = wechatStatus;
            }
        }
    }
}
