package app.calrerel.member;

/**
 * The Calrerel member's data source, injected into its view model.
 */
public final class CalrerelMemberRepository {
}
