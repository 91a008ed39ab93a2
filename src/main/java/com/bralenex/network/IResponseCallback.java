/*
 * Reports one request's result: decoded body, parsed server error, or transport failure.
 */
package com.bralenex.network;

import com.bralenex.model.BaseModel;

import retrofit2.Call;

public interface IResponseCallback<T> {

    void onSuccess(T response);

    void onFailure(BaseModel model);

    void onError(Call<T> call, Throwable t);
}
