/*
 * Runs the sign-in step that matches the form's state: password sign-in when the usePassword
 * holder is true, code verification once uiState.codeSent is set, and otherwise a request for an
 * emailed code. Each path launches its job through the view model's AuthRepository.
 */
package app.account;

import n0.w2_2;

public final class SignInAction implements functions.Action {
    public final AuthViewModel viewModel;
    public final AuthState uiState;
    public final n0.e1_2 usePassword;
    public final n0.e1_2 emailState;
    public final n0.e1_2 passwordState;
    public final n0.e1_2 codeState;

    public SignInAction(AuthViewModel authViewModel, AuthState authState, n0.e1_2 usePassword, n0.e1_2 emailState, n0.e1_2 passwordState, n0.e1_2 codeState) {
        this.viewModel = authViewModel;
        this.uiState = authState;
        this.usePassword = usePassword;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.codeState = codeState;
    }

    @Override
    public final Object c() {
        AuthRepository authRepository = this.viewModel.repository;
        // The mode is read from the holder at click time, so a toggle made just before the click
        // decides the branch.
        boolean booleanValue = ((Boolean) this.usePassword.getValue()).booleanValue();
        w2_2 email = this.emailState;
        // Password sign-in, code verification, or a request for a new code.
        if (booleanValue) {
            String value = (String) email.getValue();
            n0.e1_2 password = this.passwordState;
            // Both values are read before the password field is cleared below, so the launched job
            // receives what was typed.
            String passwordValue = (String) password.getValue();
            m5.j_2.g(value, "email");
            m5.j_2.g(passwordValue, "password");
            authRepository.getClass();
            // The password branch passes 0 as SignInJob's last argument and the code branch passes
            // 1. In both, the email comes before the secret.
            authRepository.launch(new SignInJob(authRepository, value, passwordValue, null, 0));
            // Only the secret is cleared. The email stays, so a retry does not require retyping
            // it.
            password.setValue("");
        } else if (this.uiState.codeSent) {
            String value = (String) email.getValue();
            n0.e1_2 code = this.codeState;
            String codeValue = (String) code.getValue();
            m5.j_2.g(value, "email");
            m5.j_2.g(codeValue, "code");
            authRepository.getClass();
            authRepository.launch(new SignInJob(authRepository, value, codeValue, null, 1));
            code.setValue("");
        } else {
            String value = (String) email.getValue();
            m5.j_2.g(value, "email");
            authRepository.getClass();
            // Nothing is cleared in this branch. The email remains in its holder for the
            // verification step that follows.
            authRepository.launch(new SignInFlowCoroutine(value, authRepository, null));
        }
        return x4.w_2.a;
    }
}
