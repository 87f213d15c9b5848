/*
 * Checks that an RxBus subscriber for code 7 with String payloads receives only the String posted
 * under code 7, ignoring other codes, other payload types and null, without any error.
 */
package store.huanhuan.android.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import io.reactivex.observers.TestObserver;

public class RxBusTest {

    @Test
    public void deliversOnlyTheMatchingCodeAndPayloadType() {
        TestObserver<String> observer = RxBus.getDefault().toObservable(7, String.class).test();
        RxBus.getDefault().post(7, "kept");
        RxBus.getDefault().post(8, "other code");
        RxBus.getDefault().post(7, 42);
        RxBus.getDefault().post(7, null);
        observer.assertValues("kept");
        assertEquals(0, observer.errorCount());
    }
}
