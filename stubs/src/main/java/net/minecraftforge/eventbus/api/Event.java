// Stand-in for Forge 1.20.1's Event (not the real Forge): what a bus posts.
package net.minecraftforge.eventbus.api;

public abstract class Event {
}
