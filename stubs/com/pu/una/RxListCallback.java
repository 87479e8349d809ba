// Stand-in for the una network SDK (com.pu.una): the callback of a request whose answer is parsed
// into a list of the class the caller names.
package com.pu.una;

public interface RxListCallback<L> {
    void success(L list);

    void failed(RxError error);
}
