/*
 * Pairs a display name with an int image source for one menu entry. The empty constructor leaves
 * name null and imgSource 0.
 */
package app.selberia.cn.model.entity;

/** 首页菜单项 */
public class HomeMenu {
    public HomeMenu() {
    }

    /**
     * Sets both fields at once, in the order name, then image.
     */
    public HomeMenu(String name, int imgSource) {
        this.name = name;
        this.imgSource = imgSource;
    }

    private String name;
    private int imgSource;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgSource() {
        return imgSource;
    }

    public void setImgSource(int imgSource) {
        this.imgSource = imgSource;
    }
}
