/*
 * Signs each form-encoded POST before it is sent: the form fields plus fixed app-version and OS
 * fields are sorted by name, re-encoded into a new body and followed by a SIGN field holding the
 * MD5 of the values joined in that order. Other methods and non-form bodies, such as multipart
 * uploads, pass through unchanged.
 */
package store.huanhuan.android.api.retrofiit;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import store.huanhuan.android.utils.CommonUtil;

/**
 * 请求拦截器
 */
public class RequestInterceptor implements Interceptor {

	private static final String APP_VERSION_KEY = "APP_VERSION";

	private static final String APP_VERSION = "1.0.0";

	private static final String APP_OS_KEY = "OS";

	private static final String APP_OS = "android";

	private static final String SIGN_KEY = "SIGN";

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request originalRequest = chain.request();
		if ("POST".equals(originalRequest.method()) && originalRequest.body() instanceof FormBody) {
			StringBuffer sb = new StringBuffer();
			StringBuilder sb2 = new StringBuilder();
			// TreeMap orders keys by String.compareTo, so uppercase names sort before lowercase; a
			// form field named APP_VERSION or OS, or a repeated name, replaces the earlier value
			// and is sent once.
			TreeMap<String, String> map = new TreeMap<>();
			map.put(APP_VERSION_KEY, APP_VERSION);
			map.put(APP_OS_KEY, APP_OS);
			FormBody.Builder bodyBuilder = new FormBody.Builder();
			FormBody formBody = (FormBody) originalRequest.body();
			//遍历所有参数名
			for (int i = 0; i < formBody.size(); i++) {
				map.put(formBody.name(i), formBody.value(i));
			}
			Set<Map.Entry<String, String>> set = map.entrySet();
			Iterator<Map.Entry<String, String>> iterator = set.iterator();
			// Example: fields b=2 and a=1 give the body
			// APP_VERSION=1.0.0&OS=android&a=1&b=2&SIGN=<md5> and the signature input
			// 1.0.0android12, since values are joined raw with no keys or separators.
			while (iterator.hasNext()) {
				Map.Entry<String, String> entry = iterator.next();
				//总请求信息
				sb.append(URLEncoder.encode(entry.getKey(), "UTF-8") + "=" + URLEncoder.encode(entry.getValue(), "UTF-8") + "&");
				//参数信息
				sb2.append(entry.getValue());
			}
			//增加签名
			sb.append(SIGN_KEY + "=" + CommonUtil.getMD5Code(sb2.toString()));
			bodyBuilder.add(SIGN_KEY, CommonUtil.getMD5Code(sb2.toString()));
			RequestBody body = RequestBody.create(sb.toString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
			// The new url-encoded body replaces the original FormBody while newBuilder keeps the
			// URL and headers.
			originalRequest = originalRequest.newBuilder().post(body).build();
		}
		return chain.proceed(originalRequest);
	}
}
