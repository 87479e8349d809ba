// Stand-in for the una network SDK (com.pu.una): the callback of a request whose answer is parsed
// into the class the caller names.
package com.pu.una;

public interface RxModelCallback<T> {
    void success(T model);

    void failed(RxError error);
}
