/*
 * Two registration states: ATTEMPT_MIGRATION has ordinal 0 and REGISTERED has ordinal 1.
 */
package unnamed;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    REGISTERED
}
