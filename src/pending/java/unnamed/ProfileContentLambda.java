/*
 * Holds the arguments for one call to xj6.j: a UserProfile, the gz and lb4 states, an
 * ImageUrlBuilder, nine i92 actions and a modifier. invoke casts its first argument to ty0 and
 * requires the second to be an Integer. It then forwards every stored value in constructor order,
 * together with the composer and a flag word from s63.Q(221185), and returns ww5.a.
 */
package unnamed;

import com.prirono.domain.model.UserProfile;

public final class ProfileContentLambda implements m92 {
    public final UserProfile profile;
    public final gz profileState;
    public final lb4 listState;
    public final ImageUrlBuilder imageUrlBuilder;
    public final i92 firstAction;
    public final i92 secondAction;
    public final i92 thirdAction;
    public final i92 fourthAction;
    public final i92 fifthAction;
    public final i92 sixthAction;
    public final i92 seventhAction;
    public final i92 eighthAction;
    public final i92 ninthAction;
    public final tf3 modifier;

    /**
     * The flags parameter is not stored, because invoke computes its own flag word.
     */
    public ProfileContentLambda(UserProfile profile, gz profileState, lb4 listState, ImageUrlBuilder imageUrlBuilder,
            i92 firstAction, i92 secondAction, i92 thirdAction, i92 fourthAction, i92 fifthAction, i92 sixthAction,
            i92 seventhAction, i92 eighthAction, i92 ninthAction, tf3 modifier, int flags) {
        this.profile = profile;
        this.profileState = profileState;
        this.listState = listState;
        this.imageUrlBuilder = imageUrlBuilder;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ty0 composer = (ty0) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only null- and type-checked and never read; the flag word always comes
        // from the constant 221185.
        int flags = s63.Q(221185);
        xj6.j(profile, profileState, listState, imageUrlBuilder, firstAction, secondAction, thirdAction, fourthAction,
                fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, modifier, composer, flags);
        return ww5.a;
    }
}
