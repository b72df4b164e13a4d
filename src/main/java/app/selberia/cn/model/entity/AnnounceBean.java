/*
 * Response wrapper for a page of announcements. It has code and msg at the top, and data holds a
 * records list in which each record has text fields and an int status. Reading a record means
 * walking getData(), then getRecords(), then each element, and each step can return null when that
 * value was never set.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 公告分页 */
public class AnnounceBean {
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

    public static class DataBean {
        /**
         * Stays null, not empty, until set, so callers must check it before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Static nested type, so records can be created without an outer instance.
         */
        public static class RecordsBean {
            private String id;
            private String title;
            private String cover;
            private String content;
            private String redirectUrl;
            /**
             * Primitive int, so an absent status reads as 0 and cannot be told apart from a real
             * 0.
             */
            private int status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getRedirectUrl() {
                return redirectUrl;
            }

            public void setRedirectUrl(String redirectUrl) {
                this.redirectUrl = redirectUrl;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
