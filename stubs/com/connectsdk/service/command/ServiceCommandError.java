// Stand-in for Connect SDK's com.connectsdk.service.command.ServiceCommandError (the TV library is not
// served by any registry): the error a TV command answers with. Only what the app calls: getMessage().
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {
    private static final long serialVersionUID = 1L;

    public ServiceCommandError(String message) {
        super(message);
    }

    public ServiceCommandError(String message, Throwable cause) {
        super(message, cause);
    }
}
