package store.huanhuan.android.ui.me;

import java.util.Map;

/**
 * The result map of the Alipay SDK's PayTask.payV2: resultStatus ("9000" = paid), result and
 * memo. A null map leaves all three null.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
