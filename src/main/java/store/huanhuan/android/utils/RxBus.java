/*
 * Shares one app-wide event stream. A post wraps a code and a payload in an RxBusMsg. A subscriber
 * filters that stream by code and by payload class. Subscribers get only events posted after they
 * subscribe.
 */
package store.huanhuan.android.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {

    private static volatile RxBus instance;

    private final Subject<Object> rxBus;

    private RxBus() {
        // Serializing the subject makes onNext from several threads safe.
        rxBus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(int code, Object object) {
        rxBus.onNext(new RxBusMsg(code, object));
    }

    public <T> Observable<T> toObservable(int code, final Class<T> clazz) {

        return rxBus
                .ofType(RxBusMsg.class)
                .filter(msg -> msg.getCode() == code && clazz.isInstance(msg.getObject()))
                .map(msg -> msg.getObject())
                .cast(clazz);
    }
}
