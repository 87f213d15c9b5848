package store.huanhuan.android.bean;

import java.io.Serializable;

public class GoodsImgsBean implements Serializable {

    /**
     * A path relative to the image host; width and height are the image's size in pixels.
     */
    private String img_url;
    private int width;
    private int height;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
