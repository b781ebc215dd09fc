/*
 * Checks the static mail and password rules of AuthValidator and, through a validator built on a
 * sign-in view model, the order in which password-confirmation failures are reported. The third
 * test observes the model's type LiveData forever and gathers each reported code into a list, so
 * the assertion sees every call's outcome in sequence.
 */
package v.free.call.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import v.free.call.auth.GramsCleanupDecompressing.CoverProxiesCalibrated_2;

/** Mail sign-in's input rules, and the first failing check reported to the sign-in view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class AuthValidatorTest {

    @Test
    public void mailAddressesMustHaveANameADomainAndATopLevelPart() {
        assertTrue(AuthValidator.isEmailValid("ann.lee+x@mail.example.com"));
        // A domain with no dot-separated top-level part is rejected, as are a missing local part,
        // empty text and null.
        assertFalse(AuthValidator.isEmailValid("ann@example"));
        assertFalse(AuthValidator.isEmailValid("@example.com"));
        assertFalse(AuthValidator.isEmailValid(""));
        assertFalse(AuthValidator.isEmailValid(null));
    }

    @Test
    public void passwordsHaveSixToSixteenCharactersAndNoSpace() {
        assertTrue(AuthValidator.isPasswordValid("abc123"));
        assertTrue(AuthValidator.isPasswordValid("abcdefghijklmnop"));
        // Five and seventeen characters fall just outside the six-to-sixteen range that the two
        // accepting cases above sit on.
        assertFalse(AuthValidator.isPasswordValid("abc12"));
        assertFalse(AuthValidator.isPasswordValid("abcdefghijklmnopq"));
        assertFalse(AuthValidator.isPasswordValid("abc 1234"));
    }

    @Test
    public void passwordConfirmationReportsInvalidBeforeMismatch() {
        CoverProxiesCalibrated_2 model = new CoverProxiesCalibrated_2(RuntimeEnvironment.getApplication());
        List<Integer> types = new ArrayList<>();
        // observeForever needs no lifecycle owner, so codes reported by the validator reach the
        // list without starting any screen.
        Observer<Integer> observer = types::add;
        model.getType().observeForever(observer);
        AuthValidator validator = new AuthValidator(model);

        // The three-character password fails the length rule before the pair is compared, so the
        // first code is ERROR_PASSWORD_INVALID, not the mismatch; the matching pair then reports
        // 0.
        validator.checkPasswordConfirm("abc", "abd");
        validator.checkPasswordConfirm("abc123", "abc124");
        validator.checkPasswordConfirm("abc123", "abc123");

        assertEquals(List.of(AuthErrorCodes.ERROR_PASSWORD_INVALID,
                AuthErrorCodes.ERROR_PASSWORD_CONFIRM_MISMATCH, 0), types);
    }
}
