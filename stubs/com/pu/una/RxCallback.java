// Stand-in for the una network SDK (com.pu.una, not served by any registry): the callback of a
// request whose answer is handed on as text. See RxClient for how requests travel.
package com.pu.una;

public interface RxCallback {
    void success(String response);

    void failed(String code, String message);
}
