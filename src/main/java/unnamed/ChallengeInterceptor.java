package unnamed;

/**
 * Singleton slot 58 of the object graph, handed to the profile view model; nothing calls a member
 * of it.
 */
public final class ChallengeInterceptor {
}
