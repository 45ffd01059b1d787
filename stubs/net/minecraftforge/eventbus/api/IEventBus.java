// Stand-in of Forge 28's IEventBus (see README).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Each public method of target marked SubscribeEvent is called with the events of its parameter's type. */
	void register(Object target);
}
