package store.huanhuan.android.bean;

import java.io.Serializable;

public class RecordBean implements Serializable {

    private int reid;
    private String title;
    private String img;

    /**
     * Selection state kept on the record itself; callers write the field and read it through
     * isCheck().
     */
    public boolean isCheck;

    public int getReid() {
        return reid;
    }

    public void setReid(int reid) {
        this.reid = reid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isCheck() {
        return isCheck;
    }
}
