/*
 * Holds one logistics company's id, name, image and number, plus a firstLetter value; each field
 * has a plain getter and setter with no checks.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class CompanyBean implements Serializable {
    /**
     * Unlike the other fields, firstLetter is public, so code can set it directly as well as
     * through setFirstLetter; it stays null until one of them does.
     */
    public String firstLetter;

    private int lid;
    private String logistics_company;
    private String logistics_company_img;
    private String logistics_company_number;

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public int getLid() {
        return lid;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }

    public String getLogistics_company() {
        return logistics_company;
    }

    public void setLogistics_company(String logistics_company) {
        this.logistics_company = logistics_company;
    }

    public String getLogistics_company_img() {
        return logistics_company_img;
    }

    public void setLogistics_company_img(String logistics_company_img) {
        this.logistics_company_img = logistics_company_img;
    }

    public String getLogistics_company_number() {
        return logistics_company_number;
    }

    public void setLogistics_company_number(String logistics_company_number) {
        this.logistics_company_number = logistics_company_number;
    }
}
