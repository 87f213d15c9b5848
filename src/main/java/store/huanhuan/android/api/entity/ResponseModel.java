/*
 * Holds one server reply: a result code, maintenance, forced-update and login flags, an update
 * URL, member ID, message, server time and a typed payload, each behind a plain getter and setter.
 * Resource.response reads MAINTENANCE_FLG, then FORCE_VERSION_UP_FLG_FLG, then LOGIN_STATUS and
 * STATUS, treating 1 as set for the three flags, and STATUS 0 as success and 1 as failure.
 */
package store.huanhuan.android.api.entity;

import java.io.Serializable;

/**
 * 请求响应接收实体类
 **/
public class ResponseModel<T> implements Serializable {

	/**
	 * Any value other than 0 or 1 makes Resource.response return FAIL with an empty message.
	 */
	private int STATUS;//请求结果

	private int MAINTENANCE_FLG;//是否停机 1 停机中

	private int FORCE_VERSION_UP_FLG_FLG;//是否强制更新 0 否 1是

	private int LOGIN_STATUS;//登录状态

	private String FORCE_VERSION_UP_URL;//强制下载地址

	private String MEMBER_ID;//当前用户ID

	private String MESSAGE;//响应的消息

	private String SYSTEM_DATE;//系统时间

	/**
	 * Java serialization of the model only succeeds when T is itself serializable; otherwise it
	 * throws NotSerializableException.
	 */
	private T DATA;//返回的数据

	public String getFORCE_VERSION_UP_URL() {
		return FORCE_VERSION_UP_URL;
	}

	public void setFORCE_VERSION_UP_URL(String FORCE_VERSION_UP_URL) {
		this.FORCE_VERSION_UP_URL = FORCE_VERSION_UP_URL;
	}

	public int getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(int STATUS) {
		this.STATUS = STATUS;
	}

	public int getMAINTENANCE_FLG() {
		return MAINTENANCE_FLG;
	}

	public void setMAINTENANCE_FLG(int MAINTENANCE_FLG) {
		this.MAINTENANCE_FLG = MAINTENANCE_FLG;
	}

	public int getFORCE_VERSION_UP_FLG_FLG() {
		return FORCE_VERSION_UP_FLG_FLG;
	}

	public void setFORCE_VERSION_UP_FLG_FLG(int FORCE_VERSION_UP_FLG_FLG) {
		this.FORCE_VERSION_UP_FLG_FLG = FORCE_VERSION_UP_FLG_FLG;
	}

	public int getLOGIN_STATUS() {
		return LOGIN_STATUS;
	}

	public void setLOGIN_STATUS(int LOGIN_STATUS) {
		this.LOGIN_STATUS = LOGIN_STATUS;
	}

	public String getMEMBER_ID() {
		return MEMBER_ID;
	}

	public void setMEMBER_ID(String MEMBER_ID) {
		this.MEMBER_ID = MEMBER_ID;
	}

	public String getMESSAGE() {
		return MESSAGE;
	}

	public void setMESSAGE(String MESSAGE) {
		this.MESSAGE = MESSAGE;
	}

	public String getSYSTEM_DATE() {
		return SYSTEM_DATE;
	}

	public void setSYSTEM_DATE(String SYSTEM_DATE) {
		this.SYSTEM_DATE = SYSTEM_DATE;
	}

	public T getDATA() {
		return DATA;
	}

	public void setDATA(T DATA) {
		this.DATA = DATA;
	}
}
