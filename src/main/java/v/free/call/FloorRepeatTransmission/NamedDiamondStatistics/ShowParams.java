package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics;

/**
 * What an ad loader reads from the credit popup that started it: its type (1 coin, 2 bag, 3 box).
 */
public interface ShowParams {
    int getType();
}
