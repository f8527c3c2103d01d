package unnamed

import com.solratix.skate.entity.signin.SignInDTO

/** Today's sign-in as the home screen shows it; null until it is known. */
data class SignInState(val signIn: SignInDTO?)
