// Stand-in for the pay service (the payment channels behind the cashier), which cannot be had
// here: it takes a pay request and always answers that the order was not paid. Only test code
// may make it answer paid.
package com.elbevio.pay;

public class PayService {
    /** The outcome of one payment. */
    public interface Callback {
        void onResult(boolean paid, String message);
    }

    private static final PayService INSTANCE = new PayService();

    public static PayService getInstance() {
        return INSTANCE;
    }

    /** Hands the pay request to the channel; the answer is always unpaid. */
    public void pay(String channel, String payRequest, Callback callback) {
        callback.onResult(false, "not paid");
    }
}
