/*
 * Post-processes each response: clears the stored server-error text, saves the body of a 500 reply
 * to preferences under InternalServerError, and wraps the raw JSON of a few list and setting
 * endpoints in a DATA object so it parses as a ResponseModel.
 */
package store.huanhuan.android.api.retrofiit;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import store.huanhuan.android.utils.SPUtil;

/**
 * 返回拦截器
 */
public class ResponseInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		Response response = chain.proceed(request);
		//首先清空缓存的错误信息
		SPUtil.cleanByKey("InternalServerError");
		// The clear above runs for every response, so InternalServerError holds only the latest
		// 500 body.
		if (response.code() == 500) { // 如果出现 500 异常
			ResponseBody responseBody = Objects.requireNonNull(response.body());
			// string() consumes the body, so a new body with the same text and content type is
			// built for downstream readers.
			String errorBody = responseBody.string();
			SPUtil.putData("InternalServerError", errorBody);
			response = response.newBuilder().body(ResponseBody.create(errorBody, responseBody.contentType())).build();
		} else if (request.url().toString().contains("v1/setting/acquire")
				|| request.url().toString().contains("v1/goods/goods_attribute")
				|| request.url().toString().contains("v1/goods/goods_car_list")
				|| request.url().toString().contains("v1/goods/goods_list")
				|| request.url().toString().contains("v1/goods/goods_collect_list")
				|| request.url().toString().contains("v1/orders/buy_orders_list")
				|| request.url().toString().contains("v1/member/member_address_list")
				|| request.url().toString().contains("v1/member/member_notices_list")) {
			// Matching is a substring test on the full URL, query string included; example: a
			// reply of [1,2] becomes {"DATA":[1,2]}, a wrapper with no STATUS or flag keys.
			ResponseBody responseBody = response.body();
			if (responseBody != null) {
				/* ResponseBody 只能读取一次，
				 所以需要新建立 ResponseBody，将获取的数据塞进去
				 */
				ResponseBody newBody = ResponseBody.create(getWrapperJson(responseBody.string()), MediaType.get("text/plain"));
				response = response.newBuilder().body(newBody).build();
			}
		}
		return response;
	}

	//将原始 JSON 包裹在 DATA 字段中
	public static String getWrapperJson(String originalJson) {
		return "{\"DATA\":" + originalJson + "}";
	}
}
