/*
 * Drives the Exoframe boss on each call: the ability choice, two health-gated specials and a
 * one-time death sequence. All state is shared through the world's map variables rather than the
 * entity: BC is a cycle counter, ExoframeAbilityUse is the ability lock, and ExoframeDieAnimPlay
 * marks that the death sequence has begun. Each change is followed by syncData. An ability takes
 * the lock, runs its procedure and queues a delayed task that frees the lock. Once health drops to
 * 100 or less, the AI stops, rewards drop, the boss is discarded and nearby players are later
 * returned to the overworld.
 */
package net.mcreator.rpgstylemorebosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rpgstylemorebosses.RpgStyleMoreBossesMod;
import net.mcreator.rpgstylemorebosses.entity.TheExoframeEntity;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModItems;
import net.mcreator.rpgstylemorebosses.init.RpgStyleMoreBossesModMobEffects;
import net.mcreator.rpgstylemorebosses.network.RpgStyleMoreBossesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheExoframeOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are captured by the queued lambdas below, so every delayed step uses the position
	 * from this call, not where the boss is when the step runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once the death flag is set, this whole block is skipped, so no new ability starts during
		// the death sequence.
		if (!RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeDieAnimPlay) {
			if (!RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse) {
				// BC only advances while the lock is free, so the cycle pauses for the length of
				// every ability and resumes afterwards.
				RpgStyleMoreBossesModVariables.MapVariables.get(world).BC = RpgStyleMoreBossesModVariables.MapVariables.get(world).BC + 1;
				RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
			}
			// Wrap example: at BC 310 with the lock free, BC becomes 311, and this check resets it
			// to 0 on the same tick, so one cycle covers the values 0 through 310.
			if (RpgStyleMoreBossesModVariables.MapVariables.get(world).BC > 310) {
				RpgStyleMoreBossesModVariables.MapVariables.get(world).BC = 0;
				RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
			}
			// ExoframeAbilityUse is the single ability lock. Each branch sets it before starting
			// an ability, and a delayed task clears it, so only one ability runs at a time. On the
			// ticks BC is 0 or 200 these abilities leave the lock to the timed specials below.
			if (!(RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse) && RpgStyleMoreBossesModVariables.MapVariables.get(world).BC != 0 && RpgStyleMoreBossesModVariables.MapVariables.get(world).BC != 200) {
				// A player inside the small box around the boss takes the lock before the roll, so
				// the far-range checks below see it held and skip.
				if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
					RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = true;
					RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
					// Two independent rolls: Punch 50%, Punch2 0.5 × 0.8 = 40%, SetBlock the
					// remaining 10%.
					if (Math.random() < 0.5) {
						PunchProcedure.execute(world, x, y, z, entity);
						// The lock is freed after 40 ticks here, 60 for Punch2 and 80 for
						// SetBlock, so each release time must cover its ability's run.
						RpgStyleMoreBossesMod.queueServerWork(40, () -> {
							RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = false;
							RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
						});
					} else if (Math.random() < 0.8) {
						Punch2Procedure.execute(world, x, y, z, entity);
						RpgStyleMoreBossesMod.queueServerWork(60, () -> {
							RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = false;
							RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
						});
					} else {
						SetBlockProcedure.execute(world, x, y, z, entity);
						RpgStyleMoreBossesMod.queueServerWork(80, () -> {
							RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = false;
							RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
						});
					}
				}
				// Only when no player is in the 25-size box around the boss does a 1% jump-kick
				// roll happen.
				if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 25, 25, 25), e -> true).isEmpty()) {
					if (Math.random() < 0.01) {
						RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = true;
						RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
						JumpKickProcedure.execute(world, x, y, z, entity);
						RpgStyleMoreBossesMod.queueServerWork(70, () -> {
							RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = false;
							RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
						});
					}
				}
				// The lock is re-read so that a jump kick started just above blocks a dash punch
				// on the same tick. Because the 20-size box lies inside the 25-size one, a player
				// between the two ranges can only trigger this dash punch.
				if (!RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
					if (Math.random() < 0.01) {
						RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = true;
						RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
						DashPunchProcedure.execute(world, x, y, z, entity);
						RpgStyleMoreBossesMod.queueServerWork(50, () -> {
							RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = false;
							RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
						});
					}
				}
			}
			// Nothing above takes the lock on this tick, so this special gets its chance each cycle.
			if (RpgStyleMoreBossesModVariables.MapVariables.get(world).BC == 0) {
				if (!RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse) {
					// The charge special needs health under 600; if it is not met, no lock is
					// taken, and BC moves on to 1 on the next tick.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 600) {
						RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = true;
						RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
						BackdashProcedure.execute(world, entity);
						// Timeline: Backdash now, Charge 35 ticks later, and the lock freed 160
						// ticks after that, which is 195 ticks in all.
						RpgStyleMoreBossesMod.queueServerWork(35, () -> {
							ChargeProcedure.execute(world, entity);
							RpgStyleMoreBossesMod.queueServerWork(160, () -> {
								RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = false;
								RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
							});
						});
					}
				}
			}
			// Exact match works because BC only ever moves in whole steps from 0.
			if (RpgStyleMoreBossesModVariables.MapVariables.get(world).BC == 200) {
				if (!RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse) {
					// The threshold is 700 here, so the summon special starts at a higher health
					// than the charge at BC 0.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 700) {
						RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = true;
						RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
						BackdashProcedure.execute(world, entity);
						// Timeline: Backdash now, TickSummon 36 ticks later, and the lock freed 70
						// ticks after that, which is 106 ticks in all.
						RpgStyleMoreBossesMod.queueServerWork(36, () -> {
							TickSummonProcedure.execute(world, x, y, z, entity);
							RpgStyleMoreBossesMod.queueServerWork(70, () -> {
								RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeAbilityUse = false;
								RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
							});
						});
					}
				}
			}
		}
		if (!RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeDieAnimPlay) {
			// Setting the flag right away makes this branch run once per boss; only the spawn
			// procedure clears it again.
			if (100 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				RpgStyleMoreBossesModVariables.MapVariables.get(world).ExoframeDieAnimPlay = true;
				RpgStyleMoreBossesModVariables.MapVariables.get(world).syncData(world);
				// The animation is set to "empty" before "leave", in that order.
				if (entity instanceof TheExoframeEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
				if (entity instanceof TheExoframeEntity _datEntSetS)
					_datEntSetS.setAnimation("leave");
				// Stuns the boss for 60 ticks at amplifier 1, with no ambient flag and no
				// particles; this is done on the server side only.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((RpgStyleMoreBossesModMobEffects.STUN.get()), 60, 1, false, false));
				}
				// Runs 40 ticks after the death trigger. It drops five orbs of 100 experience
				// each, 500 in all, plus one part item, 5 blocks above the captured position.
				RpgStyleMoreBossesMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 5), (z + 0.5), 100));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 5), (z + 0.5), 100));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 5), (z + 0.5), 100));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 5), (z + 0.5), 100));
					if (world instanceof ServerLevel _level)
						_level.m_7967_(new ExperienceOrb(_level, (x + 0.5), (y + 5), (z + 0.5), 100));
					if (world instanceof ServerLevel _level) {
						// The item cannot be picked up for 10 ticks after it spawns.
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + 0.5), (y + 5), (z + 0.5), new ItemStack(RpgStyleMoreBossesModItems.EXOFRAME_PART.get()));
						entityToSpawn.m_32010_(10);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 200, 1, 2, 1, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 50, 2, 3, 2, 1);
					{
						Vec3 _center = new Vec3(x, y, z);
						// Every server player within 35 blocks of the captured position gets the
						// kill advancement.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_style_more_bosses:kill_exoframe"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								// Players who already completed the advancement are skipped; for
								// the rest, each remaining criterion is awarded, which completes
								// it.
								if (!_ap.m_8193_())
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				});
				// Runs 43 ticks after the trigger, 3 ticks after the rewards, and discards the
				// boss on the server side.
				RpgStyleMoreBossesMod.queueServerWork(43, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// Runs 400 ticks after the discard, 443 ticks after the trigger.
					RpgStyleMoreBossesMod.queueServerWork(400, () -> {
						{
							Vec3 _center = new Vec3(x, y, z);
							// Gathers every entity within 250 blocks of the captured position;
							// only players are acted on.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player) {
									// send the player back to the overworld
									if (entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
										ResourceKey<Level> destinationType = Level.f_46428_;
										if (_player.m_9236_().m_46472_() == destinationType)
											return;
										// The lookup of the overworld level can come back null;
										// the dimension change only happens when a level is found.
										ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
										if (nextLevel != null) {
											_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
											// The player keeps the same coordinates and rotation
											// in the new dimension. The abilities and each active
											// effect are then sent again, so the client shows them
											// after the move.
											_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
											_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
											for (MobEffectInstance _effectinstance : _player.m_21220_())
												_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
											_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
										}
									}
									// Target position: the player's respawn position when it is
									// set and belongs to the current dimension, otherwise the
									// level's spawn point. A non-server player gets 0, 0, 0.
									entityiterator.m_6021_(
											entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123341_()
															: _player.m_9236_().m_6106_().m_6789_()
													: 0,
											entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123342_()
															: _player.m_9236_().m_6106_().m_6527_()
													: 0,
											entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
													? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
															? _player.m_8961_().m_123343_()
															: _player.m_9236_().m_6106_().m_6526_()
													: 0);
									// The same position goes through the player's connection too,
									// so the client's position matches the server's.
									if (entityiterator instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(
												entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
														? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
																? _player.m_8961_().m_123341_()
																: _player.m_9236_().m_6106_().m_6789_()
														: 0,
												entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
														? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
																? _player.m_8961_().m_123342_()
																: _player.m_9236_().m_6106_().m_6527_()
														: 0,
												entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
														? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null
																? _player.m_8961_().m_123343_()
																: _player.m_9236_().m_6106_().m_6526_()
														: 0,
												entityiterator.m_146908_(), entityiterator.m_146909_());
									if (entityiterator instanceof ServerPlayer _player) {
										// On the server the game mode comes from the player's
										// game-mode manager. On a client it comes from the
										// connection's player info, which is null-checked first.
										if (new Object() {
											public boolean checkGamemode(Entity ent) {
												if (ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
												else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
													return Minecraft.m_91087_().m_91403_()
															.m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
																	.m_105325_() == GameType.ADVENTURE;
												return false;
											}
										}.checkGamemode(entityiterator)) {
											// Only players in adventure mode are switched to
											// survival; other game modes stay as they are.
											_player.m_143403_(GameType.SURVIVAL);
										}
									}
								}
							}
						}
					});
				});
			}
		}
	}
}
