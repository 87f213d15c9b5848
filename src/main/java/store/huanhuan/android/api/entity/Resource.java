/*
 * Turns a server ResponseModel envelope into a single status code plus message and payload, then
 * routes that status to one callback method. Resource.response checks the envelope in a fixed
 * order: maintenance first, then forced update, then login state, and only then the request
 * result, so a set maintenance flag hides any data the server sent. loading() and error() build
 * the states that come from the client side rather than from a reply. handler dispatches by status
 * and then calls onCompleted for every status except LOADING.
 */
package store.huanhuan.android.api.entity;

import store.huanhuan.android.MyApplication;
import store.huanhuan.android.utils.SPUtil;

public class Resource<T> {

	/**
	 * SUCCESS, FAIL and LOADING share one int space with the three codes below;
	 * handlerUnCloseDialog switches on all six, so a new code needs a distinct value and its own
	 * case there.
	 */
	public static final int SUCCESS = 0;
	public static final int FAIL = 1;
	public static final int LOADING = 2;

	public static final int MAINTENANCE_FLG = 3;
	public static final int LOGIN_STATUS = 4;
	public static final int FORCEVERSIONUP_FLG = 5;

	/**
	 * One of the six codes above; it alone selects which callback handlerUnCloseDialog invokes.
	 */
	public int status;

	public String message;

	public T data;

	public Throwable throwable;

	public String memberId;

	public String systemDate;

	public int loginStatus;

	public int maintenanceFlg;

	public int forceVersionUpFlg;

	public String versionUpUrl;

	/**
	 * Failure carrying the server's message; response uses it when the envelope's STATUS is 1.
	 */
	public Resource(String message) {
		this.status = Resource.FAIL;
		this.message = message;
	}

	public Resource(int status, String message, T data) {
		this.status = status;
		this.message = message;
		this.data = data;
	}

	public Resource(int status, String message) {
		this.status = status;
		this.message = message;
	}

	/**
	 * The int goes into status, not loginStatus; response passes LOGIN_STATUS here so the result
	 * routes to onLoginStatus.
	 */
	public Resource(String message, int loginStatus) {
		this.message = message;
		this.status = loginStatus;
	}

	/**
	 * Network-level failure: the message is fixed network-error text and the cause is kept in
	 * throwable, but onFailure receives only the message.
	 */
	public Resource(int status, Throwable throwable) {
		this.status = status;
		this.message = "网络异常，稍后再试";
		this.throwable = throwable;
	}

	public Resource(int status, int maintenanceFlg, String message) {
		this.status = status;
		this.maintenanceFlg = maintenanceFlg;
		this.message = message;
	}

	public Resource(int status, int forceVersionUpFlg, String message, String versionUpUrl) {
		this.status = status;
		this.forceVersionUpFlg = forceVersionUpFlg;
		this.message = message;
		this.versionUpUrl = versionUpUrl;
	}

	/**
	 * Empty message; handler calls onLoading for this state but skips onCompleted.
	 */
	public static <T> Resource<T> loading() {
		return new Resource<>(Resource.LOADING, "");
	}

	public static <T> Resource<T> error(Throwable throwable) {
		return new Resource<>(Resource.FAIL, throwable);
	}

	/**
	 * Worked case: flags 0, LOGIN_STATUS 0 and STATUS 1 reach the last else branch and yield FAIL
	 * with the server message; STATUS 2 matches neither test there and falls through to FAIL with
	 * an empty message.
	 */
	public static <T> Resource<T> response(ResponseModel<T> responseModel) {
		//检验是否停机中
		if (responseModel.getMAINTENANCE_FLG() == 1) {
			return new Resource<>(Resource.MAINTENANCE_FLG, responseModel.getMAINTENANCE_FLG(), responseModel.getMESSAGE());
		}

		//校验是否需要强制更新
		if (responseModel.getFORCE_VERSION_UP_FLG_FLG() == 1) {
			return new Resource<>(Resource.FORCEVERSIONUP_FLG, responseModel.getFORCE_VERSION_UP_FLG_FLG(),
					responseModel.getMESSAGE(), responseModel.getFORCE_VERSION_UP_URL());
		}

		//校验登录状态
		int loginType = (int) SPUtil.getData("loginStatus", 1);
		// loginType, read from stored preferences with default 1, only matters when
		// MyApplication.loginStatus is neither 0 nor 1: loginType 1 then gives SUCCESS with the
		// data, any other value gives LOGIN_STATUS.
		if (responseModel.getLOGIN_STATUS() == 1) {
			if (MyApplication.loginStatus == 0) {
				//成功或者失败-发出响应
				if (responseModel.getSTATUS() == 0) {
					return new Resource<>(Resource.SUCCESS, responseModel.getMESSAGE(), responseModel.getDATA());
				} else if (responseModel.getSTATUS() == 1) {
					return new Resource<>(responseModel.getMESSAGE());
				}
			} else if (MyApplication.loginStatus == 1) {
				if (responseModel.getSTATUS() == 0) {
					return new Resource<>(Resource.SUCCESS, responseModel.getMESSAGE(), responseModel.getDATA());
				} else if (responseModel.getSTATUS() == 1) {
					return new Resource<>(responseModel.getMESSAGE());
				}
			} else {
				//登录状态异常
				if (loginType == 1) {
					return new Resource<>(Resource.SUCCESS, responseModel.getMESSAGE(), responseModel.getDATA());
				} else {
					return new Resource<>(responseModel.getMESSAGE(), Resource.LOGIN_STATUS);
				}
			}
		} else {
			if (responseModel.getSTATUS() == 0) {
				return new Resource<>(Resource.SUCCESS, responseModel.getMESSAGE(), responseModel.getDATA());
			} else if (responseModel.getSTATUS() == 1) {
				return new Resource<>(responseModel.getMESSAGE());
			}
		}
		// Reached whenever STATUS is neither 0 nor 1 in a branch that tests it.
		return new Resource<>(Resource.FAIL, "");
	}

	/**
	 * The callback is a raw OnHandlerCallback, so data is passed unchecked; the callback's T has
	 * to match this Resource's T.
	 */
	@SuppressWarnings("unchecked")
	public void handler(OnHandlerCallback callback) {
		handlerUnCloseDialog(callback);
		// LOADING is the one status without onCompleted, so whatever onCompleted ends stays active
		// until a later non-loading Resource is handled.
		if (status != Resource.LOADING) {
			callback.onCompleted();
		}
	}

	/***
	 * 按状态分发回调，不调用 onCompleted
	 */
	private void handlerUnCloseDialog(OnHandlerCallback callback) {
		switch (status) {
			case FAIL:
				callback.onFailure(message);
				break;
			case SUCCESS:
				// loginStatus is passed as the field holds it; none of the constructors here
				// assign it.
				callback.onSuccess(data, message, loginStatus);
				break;
			case Resource.LOGIN_STATUS:
				callback.onLoginStatus(message);
				break;
			case Resource.LOADING:
				callback.onLoading("");
				break;
			case Resource.MAINTENANCE_FLG:
				callback.onMAINTENANCE_FLG(message);
				break;
			case Resource.FORCEVERSIONUP_FLG:
				callback.onForceVersionUp(message, versionUpUrl);
				break;
			default:
				break;
		}
	}

	public interface OnHandlerCallback<T> {

		void onSuccess(T data, String message, int loginStatus);

		void onFailure(String message);

		void onLoading(String message);

		void onLoginStatus(String message);

		void onMAINTENANCE_FLG(String message);

		void onForceVersionUp(String message, String versionUpUrl);

		void onCompleted();
	}
}
