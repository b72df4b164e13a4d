/*
 * Holds a list of check-in entries, a contact phone and a count for a reservation.
 */
package app.selberia.cn.model.entity;

import java.util.List;

/** 预约订单的入住信息 */
public class ReserveBean {
    /**
     * The setter stores the caller's list reference, so later changes to that list show up here;
     * null stays null.
     */
    private List<String> checkInList;
    private String checkInPhone;
    /**
     * num is a String, so it is not checked against the list's size.
     */
    private String num;

    public List<String> getCheckInList() {
        return checkInList;
    }

    public void setCheckInList(List<String> checkInList) {
        this.checkInList = checkInList;
    }

    public String getCheckInPhone() {
        return checkInPhone;
    }

    public void setCheckInPhone(String checkInPhone) {
        this.checkInPhone = checkInPhone;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
