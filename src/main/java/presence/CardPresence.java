/*
 * Whether a card sits in the reader, as EidCardManager.getCardPresence maps the slot status.
 */
package presence;

public enum CardPresence {
    CardUnknown,
    CardPresent,
    CardAbsent,
}
