/*
 * Forwards an upload's outcome to one success listener, which gets the response, or one failure
 * listener, which gets a message. Setting a listener replaces the previous one, and if no listener
 * is set the matching call does nothing.
 */
package com.ixvonix.femashr.retrofit;

/**
 * Class Name: UploadFileCallback
 * Description: 上傳檔案回呼
 */

public class UploadFileCallback<A> {

    public interface OnSuccessListener<A> {
        void onSuccess(A response);
    }

    public interface OnFailureListener {
        void onFailure(String message);
    }

    private OnSuccessListener<A> onSuccessListener;
    private OnFailureListener onFailureListener;

    public void setOnSuccessListener(OnSuccessListener<A> onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    public void setOnFailureListener(OnFailureListener onFailureListener) {
        this.onFailureListener = onFailureListener;
    }

    public void onSuccess(A response) {
        if (onSuccessListener != null) {
            onSuccessListener.onSuccess(response);
        }
    }

    public void onFailure(String message) {
        if (onFailureListener != null) {
            onFailureListener.onFailure(message);
        }
    }
}
