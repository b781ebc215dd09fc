// Stand-in for the YouTube player library's player options (no registry serves it): the stand-in
// player has nothing to configure, so it carries no settings.
package v.free.call.shortvideo.player.base;

public class PlayerOptions {
}
