/*
 * Adapts several callback interfaces onto one TaskRunner, so that each outcome becomes a
 * resumeWith call carrying either a value or an ErrorResult that wraps the failure. Inside each
 * method the kind field picks the behaviour: case 1 versus the rest in onResponse and onFailure,
 * and cases 3, 4 and the rest in handleResponse. onComplete ignores kind. The HTTP paths resume
 * only while the runner's state is a ViewStatus; otherwise the result is dropped.
 */
package unnamed;

import java.io.IOException;

// Supporting class for callback handling
public final class CallbackBridge implements ApiCallback, HttpCallback, CompletionListener {
    public final int kind;
    public final TaskRunner callback;

    public CallbackBridge(TaskRunner callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onComplete(PendingTask task) {
        // An exception takes precedence. If there is none, a canceled task cancels the runner with
        // a null cause, and only a finished task passes its result on.
        TaskRunner callback = this.callback;
        Exception e = task.getException();
        if (e == null) {
            // The task must be a PendingTaskImpl, or this cast throws ClassCastException.
            if (((PendingTaskImpl) task).canceled) {
                callback.cancel(null);
            } else {
                Object result = task.getResult();
                callback.resumeWith(result);
            }
        } else {
            callback.resumeWith(new ErrorResult(e));
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        int i = (int) this.kind;
        TaskRunner callback = this.callback;

        switch (i) {
            case 1:
                // Results are delivered only while the runner's state is a ViewStatus; otherwise
                // the response is just closed at the end.
                try {
                    if (response.successful) {
                        if (callback.getState() instanceof ViewStatus) {
                            callback.resumeWith(response.body.p());
                        }
                    } else {
                        if (callback.getState() instanceof ViewStatus) {
                            // An unsuccessful response becomes an IOException that names its code;
                            // for example, code 404 gives "HTTP 404".
                            Exception e = new IOException("HTTP " + response.code);
                            callback.resumeWith(new ErrorResult(e));
                        }
                    }
                } catch (Throwable failure) {
                    // Anything thrown while reading the body is handed to closeFinally together
                    // with the response, then propagates out of onResponse, so the close call
                    // below is not reached on this path.
                    try {
                        throw failure;
                    } finally {
                        ClickableText.closeFinally(response, failure);
                    }
                }
                break;
            default:
                try {
                    if (response.successful) {
                        if (callback.getState() instanceof ViewStatus) {
                            // The default kind reads the body through g() rather than p(), and its
                            // error message mentions an image request.
                            callback.resumeWith(response.body.g());
                        }
                    } else {
                        if (callback.getState() instanceof ViewStatus) {
                            Exception e = new IOException("Image request failed with code " + response.code);
                            callback.resumeWith(new ErrorResult(e));
                        }
                    }
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        ClickableText.closeFinally(response, failure);
                    }
                }
                break;
        }
        // On the normal path the response is closed here, after any result has been delivered.
        response.close();
    }

    @Override
    public void onError(ApiCall session, Throwable cause) {
        int i = (int) this.kind;
        TaskRunner callback = this.callback;

        // Every kind wraps the cause in ErrorResult and resumes the runner, with no ViewStatus
        // check, unlike onFailure.
        switch (i) {
            case 3:
                callback.resumeWith(new ErrorResult(cause));
                break;
            case 4:
                callback.resumeWith(new ErrorResult(cause));
                break;
            default:
                callback.resumeWith(new ErrorResult(cause));
                break;
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException error) {
        int i = (int) this.kind;
        TaskRunner callback = this.callback;

        switch (i) {
            case 1:
                // As in onResponse, the I/O error reaches the runner only while its state is a
                // ViewStatus; both kinds act the same.
                if (callback.getState() instanceof ViewStatus) {
                    callback.resumeWith(new ErrorResult(error));
                }
                break;
            default:
                if (callback.getState() instanceof ViewStatus) {
                    callback.resumeWith(new ErrorResult(error));
                }
                break;
        }
    }

    @Override
    public void handleResponse(ApiCall session, ErrorBody response) {
        int i = (int) this.kind;
        TaskRunner callback = this.callback;
        Object body;

        switch (i) {
            // Kind 3 rejects a null body on a successful response. It reads the MethodInvocation
            // tag from the request so that the KotlinNullPointerException names the class and
            // method that were called.
            case 3:
                if (response.raw.successful) {
                    body = response.body;
                    if (body == null) {
                        HttpRequest request = session.request();
                        KotlinClassRef requestType = Reflection.a(MethodInvocation.class);
                        Object tag = AppUtils.javaClassOf(requestType)
                                .cast(((ArrowBackIcons) request.tags).get(requestType));
                        MethodInvocation invocation = (MethodInvocation) tag;

                        KotlinNullPointerException e = new KotlinNullPointerException(
                                "Response from " + invocation.targetClass.getName() + "." + 
                                invocation.method.getName() + 
                                " was null but response body type was declared as non-null");
                        
                        callback.resumeWith(new ErrorResult(e));
                    } else {
                        callback.resumeWith(body);
                    }
                } else {
                    // An unsuccessful response in kind 3 or 4 resumes the runner with an
                    // HttpException built from the response.
                    HttpException httpException = new HttpException(response);
                    callback.resumeWith(new ErrorResult(httpException));
                }
                break;
            case 4:
                // Kind 4 passes the body on as-is, even when it is null.
                if (response.raw.successful) {
                    body = response.body;
                    callback.resumeWith(body);
                } else {
                    HttpException httpException = new HttpException(response);
                    callback.resumeWith(new ErrorResult(httpException));
                }
                break;
            default:
                // Any other kind hands over the whole response object without checking whether it
                // succeeded.
                callback.resumeWith(response);
                break;
        }
    }
}
