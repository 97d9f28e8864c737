/*
 * Builds a randomly shaped group of scattered block pieces near the base position, with a buried
 * chest or spawner under some of them. Only 10 in 100 calls go past the first roll. A passing call
 * picks one spot, tests it, and then builds one of three layouts. Each layout puts a main piece at
 * the spot, sunk 0 or 5..8 levels, then adds offset pieces that are each lowered by a probing
 * loop. All state lives in locals of the one method: rand drives every shape choice, and a
 * separate Random fills the chests.
 */
package MileRa;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Has no fields, so calls share no state. Every coordinate, roll and counter is a local of
 * func_76484_a, and each call starts from nothing but its arguments and rand.
 */
public class StructureRuin extends WorldGenerator {
	
	/**
	 * Returns false only when the first roll rejects the call. Past that roll it returns true,
	 * even when a spot test skips the spot and no block is written. Every shape decision comes
	 * from rand in a fixed call order, so adding, removing or reordering any rand call shifts all
	 * later rolls and changes what the same sequence builds.
	 */
	@Override
	public boolean func_76484_a(World world, Random rand, int baseX,
			int baseY, int baseZ) {
		// nextInt(100) yields 0..99, and only 0..9 go on, so 10 in 100 calls try to build.
		int ruinChance = rand.nextInt(100);
		if(ruinChance >= 10){
			return false;
		}
		// The bound is 1, so the body runs once. A continue below ends the loop at once and falls
		// through to return true without writing any block.
		for(int i = 0; i < 1; i++){
			// The difference of two nextInt(8) rolls spans -7..7 and is most likely 0 (8 of 64
			// pairs). The y offset below works the same way with nextInt(4), giving -3..3.
			int x1 = baseX + rand.nextInt(8) - rand.nextInt(8);
			int y1 = baseY + rand.nextInt(4) - rand.nextInt(4);
			int z1 = baseZ + rand.nextInt(8) - rand.nextInt(8);
			// The spot must pass three tests, in this order: func_72799_c must be true at the
			// spot, the block id below must equal field_71980_u's id, and field_72061_ba's
			// func_71930_b must accept the spot. The first failing test skips the build.
			if(!world.func_72799_c(x1, y1, z1))
              continue;
            if(world.func_72798_a(x1, y1 - 1, z1) != Block.field_71980_u.field_71990_ca)
              continue;
            if(!Block.field_72061_ba.func_71930_b(world, x1, y1, z1))
                continue;
			
			// nextInt(3) + 1 gives 1, 2 or 3 with equal chance. The three separate ifs below match
			// exactly one of them.
			int layout = rand.nextInt(3) + 1;
			
			if(layout == 1){
			// x, z and y each fall in 5..12 and act only as horizontal offsets. In this layout y
			// shifts both x and z of the second piece. height falls in 3..6 and sets how far under
			// a piece the buried blocks sit.
			int x = rand.nextInt(8) + 5;
			int z = rand.nextInt(8) + 5;
			int y = rand.nextInt(8) + 5;
			int height = rand.nextInt(4) + 3;
			int shift = 0;
			boolean flag2 = false;
			int dx = 1;
			
			
			int dropChance = rand.nextInt(100);
			int startY = 1;
			int depthRoll = rand.nextInt(100);
			// Make Depth
			if(depthRoll <= 20){
				startY = 0;
			} else {
				// depthRoll 0..20 (21 of 100) leaves startY at 0, so the main piece starts at y1
				// itself. Otherwise startY is 5..8 and the piece starts that far lower.
				startY = rand.nextInt(4) + 5;
			}
			// The main piece of layout 1 stays in column x1 across z1..z1+3, spanning y1-startY up
			// to y1-startY+5. Its levels alternate between the field_71978_w and field_72087_ao
			// ids as written.
			world.func_94575_c(x1, y1 - startY, z1, Block.field_71978_w.field_71990_ca);
			world.func_94575_c(x1, y1 - startY + 1, z1, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1, y1 - startY + 2, z1, Block.field_71978_w.field_71990_ca);
			world.func_94575_c(x1, y1 - startY + 2, z1 + 1, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1, y1 - startY + 3, z1 + 1, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1, y1 - startY + 4, z1 + 1, Block.field_71978_w.field_71990_ca);
			world.func_94575_c(x1, y1 - startY + 5, z1 + 1, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1, y1 - startY + 2, z1 + 2, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1, y1 - startY + 3, z1 + 2, Block.field_71978_w.field_71990_ca);
			world.func_94575_c(x1, y1 - startY + 4, z1 + 2, Block.field_72087_ao.field_71990_ca);
			// The z1+3 column starts back at the base level, so the piece steps up from z1 to z1+1
			// and back down at z1+3.
			world.func_94575_c(x1, y1 - startY, z1 + 3, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1, y1 - startY + 1, z1 + 3, Block.field_71978_w.field_71990_ca);
			world.func_94575_c(x1, y1 - startY + 2, z1 + 3, Block.field_71978_w.field_71990_ca);
			// Fill with chest and items
			world.func_94575_c(x1, y1 - startY - height, z1 + 2, Block.field_72077_au.field_71990_ca);
			// The tile entity is read back from the coordinates just set, so the chest placement
			// above must come first. Example: startY 6 and height 4 put the chest at y1 - 10,
			// beside z1 + 2. Outside the world there is none, and no loot.
			TileEntityChest entitychest = (TileEntityChest)world.func_72796_p(x1, y1 - startY - height, z1 + 2);
			 // This Random is not drawn from rand, so the loot rolls consume nothing from rand.
			 // Changing the loot therefore leaves every later shape roll as it was.
			 Random lootRandom = new Random();
			 // The slot count comes from func_70302_i_. The null test sits in the loop condition,
			 // so a missing chest gives zero iterations rather than an exception.
			 for (int slot = 0; entitychest != null && slot < entitychest.func_70302_i_(); ++slot)
		      {
		        // nextInt(32) yields 0..31 and only 1..6 set an item, so each slot has 6 in 32
		        // (about 19%) odds of one stack of size 1. The other values leave the slot
		        // untouched, and a single roll per slot means at most one branch runs.
		        int lootRoll = lootRandom.nextInt(32);
		        if (lootRoll == 1) {
		          entitychest.func_70299_a(slot, new ItemStack(Item.field_77696_g, 1, 0));
		        }
		        if (lootRoll == 2) {
		          entitychest.func_70299_a(slot, new ItemStack(Item.field_77708_h, 1, 0));
		        }
		        if (lootRoll == 3) {
		          entitychest.func_70299_a(slot, new ItemStack(Item.field_77716_q, 1, 0));
		        }
		        if (lootRoll == 4) {
		          entitychest.func_70299_a(slot, new ItemStack(Item.field_77695_f, 1, 0));
		        }
		        if (lootRoll == 5) {
		          entitychest.func_70299_a(slot, new ItemStack(Item.field_77717_p, 1, 0));
		        }
		        if (lootRoll == 6) {
		          entitychest.func_70299_a(slot, new ItemStack(Item.field_77703_o, 1, 0));
		        }
		      }
			
			// One field_71979_v block goes directly under the chest, one level below it.
			world.func_94575_c(x1, y1 - startY - height - 1, z1 + 2, Block.field_71979_v.field_71990_ca);
			
			// Each probing loop depends on shift starting at 0, flag2 false and dx at 1. Without
			// this reset, a later loop would start from the last loop's leftovers.
			shift = 0;
			flag2 = false;
			dx = 1;
			// Sink the next piece until all three probed columns are solid
			do
			      {
			        // dx is the depth probed below y1-startY and shift counts the depths that
			        // fail. If the first passing depth is k, shift ends at k-1, so the piece base
			        // sits one level above it. Example: depths 1 and 2 fail and 3 passes, so shift
			        // is 2 and the base is y1-startY-2. If no depth in 1..12 passes, the loop
			        // stops after dx 12 with shift 12, because dx++ < 12 compares the old value.
			        // With y = 5 the probes are at x1+5 and z1+9, z1+10, z1+11.
			        if ((world.func_72799_c(x1 + y, y1 - startY - dx, z1 + y + 4)) || (world.func_72799_c(x1 + y, y1 - startY - dx, z1 + y + 5)) || (world.func_72799_c(x1 + y, y1 - startY - dx, z1 + y + 6)) || (world.func_72798_a(x1 + y, y1 - startY - dx, z1 + y + 4) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 + y, y1 - startY - dx, z1 + y + 5) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 + y, y1 - startY - dx, z1 + y + 6) == Block.field_71943_B.field_71990_ca)) {
			          // A depth fails when any of the three probes is true for func_72799_c or
			          // holds the field_71943_B id.
			          shift++;
			        } else {
			          flag2 = true;
			        }
			      } while ((!flag2) && (dx++ < 12));
			// The second piece is written at the same x1+y column the loop probed, with its base
			// row at y1-startY-shift. It runs along x from x1+y to x1+y+5 at z1+y+4 and along z up
			// to z1+y+7.
			world.func_94575_c(x1 + y, y1 - startY - shift, z1 + y + 4, Block.field_71978_w.field_71990_ca);
			world.func_94575_c(x1 + y, y1 - startY + 1 - shift, z1 + y + 4, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 + y + 1, y1 - startY - shift, z1 + y + 4, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 + y + 1, y1 - startY + 1 - shift, z1 + y + 4, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 + y + 2, y1 - startY - shift, z1 + y + 4, Block.field_71978_w.field_71990_ca);
			world.func_94575_c(x1 + y + 3, y1 - startY - shift, z1 + y + 4, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 + y + 4, y1 - startY - shift, z1 + y + 4, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 + y + 5, y1 - startY - shift, z1 + y + 4, Block.field_71978_w.field_71990_ca);
			world.func_94575_c(x1 + y, y1 - startY - shift, z1 + y + 5, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 + y, y1 - startY + 1 - shift, z1 + y + 5, Block.field_71978_w.field_71990_ca);
			world.func_94575_c(x1 + y, y1 - startY + 2 - shift, z1 + y + 6, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 + y, y1 - startY + 3 - shift, z1 + y + 6, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 + y, y1 - startY - shift, z1 + y + 7, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 + y, y1 - startY + 1 - shift, z1 + y + 7, Block.field_71978_w.field_71990_ca);
			world.func_94575_c(x1 + y, y1 - startY + 2 - shift, z1 + y + 7, Block.field_72087_ao.field_71990_ca);
			
			// This roll is fresh. 0..30 passes, so 31 in 100 second pieces get the spawner below
			// them.
			dropChance = rand.nextInt(100);
			if(dropChance <= 30){
			// The spawner goes height levels under the piece base, in the z1+y+5 column. With
			// height 3 and shift 2 it sits at y1-startY-5.
			world.func_94575_c(x1 + y, y1 - startY - shift - height, z1 + y + 5, Block.field_72065_as.field_71990_ca);
			// The tile entity is read back from the coordinates just written, so the block
			// placement must come first. The null test skips the name step when there is none.
			TileEntityMobSpawner mobspawn = (TileEntityMobSpawner)world.func_72796_p(x1 + y, y1 - startY - shift - height, z1 + y + 5);
            if (mobspawn != null) {
              // The entity name "Zombie" is passed through func_98049_a then func_98272_a on the
              // spawner tile entity.
              mobspawn.func_98049_a().func_98272_a("Zombie");
            }
            // One field_71979_v block goes under the spawner, at height+1 below the piece base.
            world.func_94575_c(x1 + y, y1 - startY - shift - height - 1, z1 + y + 5, Block.field_71979_v.field_71990_ca);
			}
			
			shift = 0;
			flag2 = false;
			dx = 1;
			// The third piece probes (x1-z, z1-4), (x1-z, z1-5) and (x1-z-1, z1-5) with the same
			// sinking rule. Since z is 5..12, the piece lands 5..14 blocks toward negative x,
			// counting its 2-block spur.
			do
		    {
		        if ((world.func_72799_c(x1 - z, y1 - startY - dx, z1 - 4)) || (world.func_72799_c(x1 - z, y1 - startY - dx, z1 - 5)) || (world.func_72799_c(x1 - z - 1, y1 - startY - dx, z1 - 5)) || (world.func_72798_a(x1 - z, y1 - startY - dx, z1 - 4) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 - z, y1 - startY - dx, z1 - 5) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 - z - 1, y1 - startY - dx, z1 - 5) == Block.field_71943_B.field_71990_ca)) {
		          shift++;
		        } else {
		          flag2 = true;
		        }
		      } while ((!flag2) && (dx++ < 12));
			// The placement reuses the probed columns and adds a field_71978_w block at x1-z-2,
			// which the loop did not probe.
			world.func_94575_c(x1 - z, y1 - startY - shift, z1 - 4, Block.field_71978_w.field_71990_ca);
			world.func_94575_c(x1 - z, y1 - startY + 1 - shift, z1 - 4, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 - z, y1 - startY - shift, z1 - 5, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 - z - 1, y1 - startY - shift, z1 - 5, Block.field_71978_w.field_71990_ca);
			world.func_94575_c(x1 - z - 1, y1 - startY + 1 - shift, z1 - 5, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 - z - 1, y1 - startY + 2 - shift, z1 - 5, Block.field_72087_ao.field_71990_ca);
			world.func_94575_c(x1 - z - 2, y1 - startY - shift, z1 - 5, Block.field_71978_w.field_71990_ca);
			
			dropChance = rand.nextInt(100);
			// 0..60 passes, so 61 in 100 third pieces get a pair of field_71979_v blocks height
			// and height+1 below the x1-z-1 column.
			if(dropChance <= 60){
				world.func_94575_c(x1 - z - 1, y1 - startY - shift - height, z1 - 5, Block.field_71979_v.field_71990_ca);
				world.func_94575_c(x1 - z - 1, y1 - startY - shift - height - 1, z1 - 5, Block.field_71979_v.field_71990_ca);
			}
			}
			
		// Layout 2 draws its rolls in the same order as layout 1: x, z, y, height, dropChance,
		// depthRoll, then the depth roll. This gives equal rand consumption up to the main piece.
		if(layout == 2){
				int x = rand.nextInt(8) + 5;
				int z = rand.nextInt(8) + 5;
				int y = rand.nextInt(8) + 5;
				int height = rand.nextInt(4) + 3;
				int shift = 0;
				boolean flag2 = false;
				int dx = 1;
				
				
				int dropChance = rand.nextInt(100);
				int startY = 1;
				int depthRoll = rand.nextInt(100);
				// Make Depth
				if(depthRoll <= 20){
					startY = 0;
				} else {
					// Same depth rule as layout 1: 21 in 100 main pieces start at y1, and the rest
					// start 5..8 lower.
					startY = rand.nextInt(4) + 5;
				}
				
				// The main piece is a flat row along z from z1 to z1+4, a column rising to +3 at
				// z1+2, and a spur along x to x1+2.
				world.func_94575_c(x1, y1 - startY, z1, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1, y1 - startY, z1 + 1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1, y1 - startY, z1 + 2, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1, y1 - startY, z1 + 3, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1, y1 - startY, z1 + 4, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1, y1 - startY + 1, z1 + 2, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1, y1 - startY + 2, z1 + 2, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1, y1 - startY + 3, z1 + 2, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1, y1 - startY + 1, z1 + 1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + 1, y1 - startY, z1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + 2, y1 - startY, z1, Block.field_72087_ao.field_71990_ca);
				// Unlike the offset pieces, this buried pair is written without a roll, so every
				// layout 2 build has one at height and height+1 under z1+2.
				world.func_94575_c(x1, y1 - startY - height, z1 + 2, Block.field_71979_v.field_71990_ca);
				world.func_94575_c(x1, y1 - startY - height - 1, z1 + 2, Block.field_71979_v.field_71990_ca);
			
				// Reset for the second probing loop, for the same reason as in layout 1.
				shift = 0;
				flag2 = false;
				dx = 1;
				// Sink the next piece until all three probed columns are solid
				do
			      {
			        // The probes are (x1-x, z1-4), (x1-x, z1-5) and (x1-x-1, z1-5). The placement
			        // below also writes at z1-3, which is not probed.
			        if ((world.func_72799_c(x1 - x, y1 - startY - dx, z1 - 4)) || (world.func_72799_c(x1 - x, y1 - startY - dx, z1 - 5)) || (world.func_72799_c(x1 - x - 1, y1 - startY - dx, z1 - 5)) || (world.func_72798_a(x1 - x, y1 - startY - dx, z1 - 4) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 - x, y1 - startY - dx, z1 - 5) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 - x - 1, y1 - startY - dx, z1 - 5) == Block.field_71943_B.field_71990_ca)) {
			          shift++;
			        } else {
			          flag2 = true;
			        }
			      } while ((!flag2) && (dx++ < 12));
				// The tallest column is z1-5 at x1-x, reaching four levels above the sunk base.
				world.func_94575_c(x1 - x, y1 - startY - shift, z1 - 3, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - x, y1 - startY - shift, z1 - 4, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - x, y1 - startY + 1 - shift, z1 - 4, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - x, y1 - startY + 2 - shift, z1 - 4, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - x, y1 - startY - shift, z1 - 5, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - x, y1 - startY + 1 - shift, z1 - 5, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - x, y1 - startY + 2 - shift, z1 - 5, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - x, y1 - startY + 3 - shift, z1 - 5, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - x, y1 - startY + 4 - shift, z1 - 5, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - x - 1, y1 - startY - shift, z1 - 5, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - x - 1, y1 - startY + 1 - shift, z1 - 5, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - x - 1, y1 - startY + 2 - shift, z1 - 5, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - x - 2, y1 - startY - shift, z1 - 5, Block.field_71978_w.field_71990_ca);
				// 0..30 passes, so 31 in 100 builds bury a pair under x1-x-1, z1-5.
				dropChance = rand.nextInt(100);
				if(dropChance <= 30){
					world.func_94575_c(x1 - x - 1, y1 - startY - shift - height, z1 - 5, Block.field_71979_v.field_71990_ca);
					world.func_94575_c(x1 - x - 1, y1 - startY - shift - height - 1, z1 - 5, Block.field_71979_v.field_71990_ca);
				}
				
				
				
				
				
				
				shift = 0;
				flag2 = false;
				dx = 1;
				do
			      {
			        // The probes are spread every other block along z (z1+4, z1+6, z1+8) in column
			        // x1+y. That matches a piece reaching z1+9 along z and x1+y+5 along x.
			        if ((world.func_72799_c(x1 + y, y1 - startY - dx, z1 + 4)) || (world.func_72799_c(x1 + y, y1 - startY - dx, z1 + 6)) || (world.func_72799_c(x1 + y, y1 - startY - dx, z1 + 8)) || (world.func_72798_a(x1 + y, y1 - startY - dx, z1 + 4) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 + y, y1 - startY - dx, z1 + 6) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 + y, y1 - startY - dx, z1 + 8) == Block.field_71943_B.field_71990_ca)) {
			          shift++;
			        } else {
			          flag2 = true;
			        }
			      } while ((!flag2) && (dx++ < 12));
				// With y = 7 and shift 0, the row along x covers x1+7..x1+12 at z1+4 and
				// y1-startY.
				world.func_94575_c(x1 + y, y1 - startY - shift, z1 + 4, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + y, y1 - startY + 1 - shift, z1 + 4, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + y + 1, y1 - startY - shift, z1 + 4, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + y + 1, y1 - startY + 1 - shift, z1 + 4, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + y + 2, y1 - startY - shift, z1 + 4, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + y + 3, y1 - startY - shift, z1 + 4, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + y + 3, y1 - startY + 1 - shift, z1 + 4, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + y + 4, y1 - startY - shift, z1 + 4, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + y + 5, y1 - startY - shift, z1 + 4, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + y, y1 - startY - shift, z1 + 5, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + y, y1 - startY + 1 - shift, z1 + 5, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + y, y1 - startY + 2 - shift, z1 + 6, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + y, y1 - startY - shift, z1 + 7, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + y, y1 - startY + 1 - shift, z1 + 7, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + y, y1 - startY + 2 - shift, z1 + 7, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + y, y1 - startY - shift, z1 + 8, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + y, y1 - startY + 1 - shift, z1 + 8, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + y, y1 - startY - shift, z1 + 9, Block.field_72087_ao.field_71990_ca);
				// 0..60 passes, so 61 in 100 builds bury a pair under x1+y, z1+7.
				dropChance = rand.nextInt(100);
				if(dropChance <= 60){
					world.func_94575_c(x1 + y, y1 - startY - shift - height, z1 + 7, Block.field_71979_v.field_71990_ca);
					world.func_94575_c(x1 + y, y1 - startY - shift - height - 1, z1 + 7, Block.field_71979_v.field_71990_ca);
				}
				
				
				
				
				
				
				
				
				// Reset again. Each of the five pieces in layout 2 needs its own fresh counters.
				shift = 0;
				flag2 = false;
				dx = 1;
				do
			      {
			        // Here y offsets z and z offsets x backward. Two probes sit along z at z1+y
			        // and z1+y-2, and one sits at x1-z+1. Example: z = 6, y = 9 gives probes
			        // (x1-6, z1+9), (x1-6, z1+7) and (x1-5, z1+9).
			        if ((world.func_72799_c(x1 - z, y1 - startY - dx, z1 + y)) || (world.func_72799_c(x1 - z, y1 - startY - dx, z1 + y - 2)) || (world.func_72799_c(x1 - z + 1, y1 - startY - dx, z1 + y)) || (world.func_72798_a(x1 - z, y1 - startY - dx, z1 + y) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 - z, y1 - startY - dx, z1 + y - 2) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 - z + 1, y1 - startY - dx, z1 + y) == Block.field_71943_B.field_71990_ca)) {
			          shift++;
			        } else {
			          flag2 = true;
			        }
			      } while ((!flag2) && (dx++ < 12));
				// The piece covers x1-z..x1-z+2 and z1+y-3..z1+y, reaching five levels above the
				// sunk base at z1+y-2.
				world.func_94575_c(x1 - z + 1, y1 - startY - shift, z1 + y, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - z + 1, y1 - startY + 1 - shift, z1 + y, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - z + 1, y1 - startY + 2 - shift, z1 + y, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - z + 2, y1 - startY - shift, z1 + y, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY - shift, z1 + y - 1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 1 - shift, z1 + y - 1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 2 - shift, z1 + y - 1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 3 - shift, z1 + y - 1, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 4 - shift, z1 + y - 1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 2 - shift, z1 + y - 2, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 3 - shift, z1 + y - 2, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 4 - shift, z1 + y - 2, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 5 - shift, z1 + y - 2, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY - shift, z1 + y - 3, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 1 - shift, z1 + y - 3, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 2 - shift, z1 + y - 3, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 3 - shift, z1 + y - 3, Block.field_72087_ao.field_71990_ca);
			
				// 0..30 passes, so 31 in 100 builds bury a pair under x1-z, z1+y-2.
				dropChance = rand.nextInt(100);
				if(dropChance <= 30){
					world.func_94575_c(x1 - z, y1 - startY - shift - height, z1 + y - 2, Block.field_71979_v.field_71990_ca);
					world.func_94575_c(x1 - z, y1 - startY - shift - height - 1, z1 + y - 2, Block.field_71979_v.field_71990_ca);
				}
				
				
				
				
		        
				
				
				
				
				
				shift = 0;
				flag2 = false;
				dx = 1;
				do
			      {
			        // The fifth piece probes x1+z+4 at z1-6 and z1-7, plus x1+z+5 at z1-7. With z
			        // = 5 it lands at x1+9..x1+11.
			        if ((world.func_72799_c(x1 + z + 4, y1 - startY - dx, z1 - 6)) || (world.func_72799_c(x1 + z + 4, y1 - startY - dx, z1 - 7)) || (world.func_72799_c(x1 + z + 5, y1 - startY - dx, z1 - 7)) || (world.func_72798_a(x1 + z + 4, y1 - startY - dx, z1 - 6) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 + z + 4, y1 - startY - dx, z1 - 7) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 + z + 5, y1 - startY - dx, z1 - 7) == Block.field_71943_B.field_71990_ca)) {
			          shift++;
			        } else {
			          flag2 = true;
			        }
			      } while ((!flag2) && (dx++ < 12));
				world.func_94575_c(x1 + z + 4, y1 - startY - shift, z1 - 6, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + z + 4, y1 - startY + 1 - shift, z1 - 6, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + z + 4, y1 - startY + 2 - shift, z1 - 6, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + z + 4, y1 - startY - shift, z1 - 7, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + z + 4, y1 - startY + 1 - shift, z1 - 7, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + z + 5, y1 - startY - shift, z1 - 7, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + z + 5, y1 - startY + 1 - shift, z1 - 7, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + z + 5, y1 - startY + 2 - shift, z1 - 7, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + z + 6, y1 - startY - shift, z1 - 7, Block.field_71978_w.field_71990_ca);
				// 0..30 passes, so 31 in 100 builds bury a pair under x1+z+4, z1-7.
				dropChance = rand.nextInt(100);
				if(dropChance <= 30){
					world.func_94575_c(x1 + z + 4, y1 - startY - shift - height, z1 - 7, Block.field_71979_v.field_71990_ca);
					world.func_94575_c(x1 + z + 4, y1 - startY - shift - height - 1, z1 - 7, Block.field_71979_v.field_71990_ca);
				}
		    
				
				
				
				
				
				
				
			}
		
		// Layout 3's main piece pairs columns x1-1 and x1 at z1, with short stubs at z1+1 and
		// z1+2. The x1 column reaches five levels above the sunk base.
		if(layout == 3){
				int x = rand.nextInt(8) + 5;
				int z = rand.nextInt(8) + 5;
				int y = rand.nextInt(8) + 5;
				int height = rand.nextInt(4) + 3;
				int shift = 0;
				boolean flag2 = false;
				int dx = 1;
				
				
				
				int dropChance = rand.nextInt(100);
				int startY = 1;
				int depthRoll = rand.nextInt(100);
				// Make Depth
				if(depthRoll <= 20){
					startY = 0;
				} else {
					// Same depth rule as the other layouts: 0 with 21 in 100 odds, otherwise 5..8.
					startY = rand.nextInt(4) + 5;
				}
				
				world.func_94575_c(x1, y1 - startY, z1, Block.field_71978_w.field_71990_ca);
				
				world.func_94575_c(x1 - 1, y1 - startY, z1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - 1, y1 - startY + 1, z1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - 1, y1 - startY + 2, z1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - 1, y1 - startY + 3, z1, Block.field_72087_ao.field_71990_ca);
				
				world.func_94575_c(x1, y1 - startY + 1, z1, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1, y1 - startY + 2, z1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1, y1 - startY + 3, z1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1, y1 - startY + 4, z1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1, y1 - startY + 5, z1, Block.field_72087_ao.field_71990_ca);
				
				world.func_94575_c(x1, y1 - startY, z1 + 1, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1, y1 - startY + 2, z1 + 1, Block.field_72087_ao.field_71990_ca);
				
				world.func_94575_c(x1, y1 - startY, z1 + 2, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1, y1 - startY + 1, z1 + 2, Block.field_72087_ao.field_71990_ca);
				
				// The buried pair under z1+1 is written without a roll, at height and height+1
				// below the main base.
				world.func_94575_c(x1, y1 - startY - height, z1 + 1, Block.field_71979_v.field_71990_ca);
				world.func_94575_c(x1, y1 - startY - height - 1, z1 + 1, Block.field_71979_v.field_71990_ca);
				
				
				// Here the roles swap: shift is the probe depth starting at 1, and dx counts
				// failing depths starting at 0. The result matches the other loops. Example:
				// depths 1 and 2 fail and 3 passes, so dx is 2. With no passing depth, dx stops at
				// 12 after shift reaches 12.
				shift = 1;
				dx = 0;
				flag2 = false;
				// Sink the next piece until all three probed columns are solid
				do
			      {
			        // The probes are column x1+z+x at z1+y+2..z1+y+4. Adding two 5..12 rolls puts
			        // this piece 10..24 blocks toward positive x.
			        if ((world.func_72799_c(x1 + z + x, y1 - startY - shift, z1 + y + 2)) || (world.func_72799_c(x1 + z + x, y1 - startY - shift, z1 + y + 3)) || (world.func_72799_c(x1 + z + x, y1 - startY - shift, z1 + y + 4)) || (world.func_72798_a(x1 + z + x, y1 - startY - shift, z1 + y + 2) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 + z + x, y1 - startY - shift, z1 + y + 3) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 + z + x, y1 - startY - shift, z1 + y + 4) == Block.field_71943_B.field_71990_ca)) {
			          dx++;
			        } else {
			          flag2 = true;
			        }
			      } while ((!flag2) && (shift++ < 12));
				// Placement uses dx, not shift, as the sink amount. Its base row runs along x from
				// x1+z+x to x1+z+x+3 at z1+y, and the piece extends along z to z1+y+6.
				world.func_94575_c(x1 + z + x, y1 - startY - dx, z1 + y, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + z + x, y1 - startY + 1 - dx, z1 + y, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + z + x + 1, y1 - startY - dx, z1 + y, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + z + x + 1, y1 - startY + 1 - dx, z1 + y, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + z + x + 2, y1 - startY - dx, z1 + y, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + z + x + 3, y1 - startY - dx, z1 + y, Block.field_72087_ao.field_71990_ca);
				
				world.func_94575_c(x1 + z + x, y1 - startY - dx, z1 + y + 1, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + z + x, y1 - startY + 1 - dx, z1 + y + 1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + z + x, y1 - startY + 2 - dx, z1 + y + 1, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + z + x, y1 - startY + 3 - dx, z1 + y + 1, Block.field_72087_ao.field_71990_ca);
				
				world.func_94575_c(x1 + z + x, y1 - startY - dx, z1 + y + 2, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + z + x, y1 - startY + 2 - dx, z1 + y + 2, Block.field_72087_ao.field_71990_ca);
				
				world.func_94575_c(x1 + z + x, y1 - startY - dx, z1 + y + 3, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + z + x, y1 - startY + 1 - dx, z1 + y + 3, Block.field_72087_ao.field_71990_ca);
				
				world.func_94575_c(x1 + z + x, y1 - startY - dx, z1 + y + 4, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + z + x, y1 - startY - dx, z1 + y + 6, Block.field_71978_w.field_71990_ca);
				
				
				// 0..30 passes, so 31 in 100 builds bury a pair under x1+z+x, z1+y+1.
				dropChance = rand.nextInt(100);
				if(dropChance <= 30){
					world.func_94575_c(x1 + z + x, y1 - startY - dx - height, z1 + y + 1, Block.field_71979_v.field_71990_ca);
					world.func_94575_c(x1 + z + x, y1 - startY - dx - height - 1, z1 + y + 1, Block.field_71979_v.field_71990_ca);
				}
				
				
				
				
				// Reset to shift 1, dx 0, matching this layout's swapped loop form.
				shift = 1;
				dx = 0;
				flag2 = false;
				do
			      {
			        // The probes are (x1-z, z1-x-2), (x1-z, z1-x-4) and (x1-z-2, z1-x-6). With x =
			        // 5 and z = 8 they are (x1-8, z1-7), (x1-8, z1-9) and (x1-10, z1-11).
			        if ((world.func_72799_c(x1 - z, y1 - startY - shift, z1 - x - 2)) || (world.func_72799_c(x1 - z, y1 - startY - shift, z1 - x - 4)) || (world.func_72799_c(x1 - z - 2, y1 - startY - shift, z1 - x - 6)) || (world.func_72798_a(x1 - z, y1 - startY - shift, z1 - x - 2) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 - z, y1 - startY - shift, z1 - x - 4) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 - z - 2, y1 - startY - shift, z1 - x - 6) == Block.field_71943_B.field_71990_ca)) {
			          dx++;
			        } else {
			          flag2 = true;
			        }
			      } while ((!flag2) && (shift++ < 12));
				// The piece runs along z from z1-x-1 to z1-x-4, then skips to a short row along x
				// at z1-x-6.
				world.func_94575_c(x1 - z, y1 - startY - dx, z1 - x - 1, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY - dx + 1, z1 - x - 1, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY - dx + 2, z1 - x - 1, Block.field_72087_ao.field_71990_ca);
				
				world.func_94575_c(x1 - z, y1 - startY - dx, z1 - x - 2, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 1 - dx, z1 - x - 2, Block.field_72087_ao.field_71990_ca);
				
				world.func_94575_c(x1 - z, y1 - startY - dx, z1 - x - 3, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY + 1 - dx, z1 - x - 3, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - z, y1 - startY - dx, z1 - x - 4, Block.field_72087_ao.field_71990_ca);
				
				world.func_94575_c(x1 - z - 1, y1 - startY - dx, z1 - x - 6, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - z - 2, y1 - startY - dx, z1 - x - 6, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - z - 2, y1 - startY + 1 - dx, z1 - x - 6, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - z - 3, y1 - startY - dx, z1 - x - 6, Block.field_71978_w.field_71990_ca);
				
				// 0..60 passes, so 61 in 100 builds bury a pair under x1-z-1, z1-x-6.
				dropChance = rand.nextInt(100);
				if(dropChance <= 60){
					world.func_94575_c(x1 - z - 1, y1 - startY - dx - height, z1 - x - 6, Block.field_71979_v.field_71990_ca);
					world.func_94575_c(x1 - z - 1, y1 - startY - dx - height - 1, z1 - x - 6, Block.field_71979_v.field_71990_ca);
				}
				
				
				shift = 1;
				dx = 0;
				flag2 = false;
				do
			      {
			        // The probes lie along x at x1+x, x1+x+2 and x1+x+4 in row z1+y, covering the
			        // span of the piece written below.
			        if ((world.func_72799_c(x1 + x, y1 - startY - shift, z1 + y)) || (world.func_72799_c(x1 + x + 2, y1 - startY - shift, z1 + y)) || (world.func_72799_c(x1 + x + 4, y1 - startY - shift, z1 + y)) || (world.func_72798_a(x1 + x, y1 - startY - shift, z1 + y) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 + x + 2, y1 - startY - shift, z1 + y) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 + x + 4, y1 - startY - shift, z1 + y) == Block.field_71943_B.field_71990_ca)) {
			          dx++;
			        } else {
			          flag2 = true;
			        }
			      } while ((!flag2) && (shift++ < 12));
				// Columns x1+x+1 and x1+x+2 rise highest, three and two levels above the base. The
				// x1+x+3 column holds only a block two levels up.
				world.func_94575_c(x1 + x, y1 - startY - dx, z1 + y, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + x + 1, y1 - startY - dx, z1 + y, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + x + 1, y1 - startY + 1 - dx, z1 + y, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + x + 1, y1 - startY + 2 - dx, z1 + y, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + x + 1, y1 - startY + 3 - dx, z1 + y, Block.field_72087_ao.field_71990_ca);
				
				world.func_94575_c(x1 + x + 2, y1 - startY - dx, z1 + y, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + x + 2, y1 - startY + 1 - dx, z1 + y, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 + x + 2, y1 - startY + 2 - dx, z1 + y, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + x + 3, y1 - startY + 2 - dx, z1 + y, Block.field_71978_w.field_71990_ca);
				
				world.func_94575_c(x1 + x + 4, y1 - startY - dx, z1 + y, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + x + 4, y1 - startY + 1 - dx, z1 + y, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 + x + 5, y1 - startY - dx, z1 + y, Block.field_72087_ao.field_71990_ca);
				
				// 0..30 passes, so 31 in 100 builds bury a pair under x1+x+2, z1+y.
				dropChance = rand.nextInt(100);
				if(dropChance <= 30){
					world.func_94575_c(x1 + x + 2, y1 - startY - dx - height, z1 + y, Block.field_71979_v.field_71990_ca);
					world.func_94575_c(x1 + x + 2, y1 - startY - dx - height - 1, z1 + y, Block.field_71979_v.field_71990_ca);
				}
				
				
				
				
				// Reset before the last piece.
				shift = 1;
				dx = 0;
				flag2 = false;
				do
			      {
			        // This piece uses the fixed column x1-3, so only z varies its position:
			        // z1+z+1..z1+z+5 with z in 5..12.
			        if ((world.func_72799_c(x1 - 3, y1 - startY - shift, z1 + z + 1)) || (world.func_72799_c(x1 - 3, y1 - startY - shift, z1 + z + 3)) || (world.func_72799_c(x1 - 3, y1 - startY - shift, z1 + z + 4)) || (world.func_72798_a(x1 - 3, y1 - startY - shift, z1 + z + 1) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 - 3, y1 - startY - shift, z1 + z + 3) == Block.field_71943_B.field_71990_ca) || (world.func_72798_a(x1 - 3, y1 - startY - shift, z1 + z + 4) == Block.field_71943_B.field_71990_ca)) {
			          dx++;
			        } else {
			          flag2 = true;
			        }
			      } while ((!flag2) && (shift++ < 12));
				// The piece runs along z from z1+z to z1+z+5 in column x1-3, at most two levels
				// above the sunk base.
				world.func_94575_c(x1 - 3, y1 - startY - dx, z1 + z, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - 3, y1 - startY + 1 - dx, z1 + z, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - 3, y1 - startY + 2 - dx, z1 + z + 1, Block.field_72087_ao.field_71990_ca);
				
				world.func_94575_c(x1 - 3, y1 - startY - dx, z1 + z + 2, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - 3, y1 - startY + 1 - dx, z1 + z + 2, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - 3, y1 - startY + 2 - dx, z1 + z + 2, Block.field_71978_w.field_71990_ca);
				
				world.func_94575_c(x1 - 3, y1 - startY - dx, z1 + z + 3, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - 3, y1 - startY + 1 - dx, z1 + z + 3, Block.field_71978_w.field_71990_ca);
				
				world.func_94575_c(x1 - 3, y1 - startY - dx, z1 + z + 4, Block.field_71978_w.field_71990_ca);
				world.func_94575_c(x1 - 3, y1 - startY + 1 - dx, z1 + z + 4, Block.field_72087_ao.field_71990_ca);
				world.func_94575_c(x1 - 3, y1 - startY - dx, z1 + z + 5, Block.field_72087_ao.field_71990_ca);
				
				// 0..30 passes, so 31 in 100 layout 3 builds get a chest under z1+z+3. The rest
				// get nothing buried under this piece.
				dropChance = rand.nextInt(100);
				if(dropChance <= 30){
					world.func_94575_c(x1 - 3, y1 - startY - dx - height, z1 + z + 3, Block.field_72077_au.field_71990_ca);
					// This reads back the tile entity from the spot just set, so the chest
					// placement above must stay first. Outside the world there is none, and no loot.
					TileEntityChest entitychest = (TileEntityChest)world.func_72796_p(x1 - 3, y1 - startY - dx - height, z1 + z + 3);
					 // The fresh Random keeps the loot rolls off rand, as in layout 1.
					 Random lootRandom = new Random();
					 for (int slot = 0; entitychest != null && slot < entitychest.func_70302_i_(); ++slot)
				      {
				        // nextInt(16) yields 0..15 and six values set an item, so each slot has 6
				        // in 16 (37.5%) odds. Roll 1 gives a stack of 4 of field_77730_bn, and the
				        // others give stacks of 1.
				        int lootRoll = lootRandom.nextInt(16);
				        if (lootRoll == 1) {
				          entitychest.func_70299_a(slot, new ItemStack(Item.field_77730_bn, 4, 0));
				        }
				        if (lootRoll == 2) {
				          entitychest.func_70299_a(slot, new ItemStack(Item.field_77702_n, 1, 0));
				        }
				        if (lootRoll == 3) {
				          entitychest.func_70299_a(slot, new ItemStack(Item.field_77817_bH, 1, 0));
				        }
				        if (lootRoll == 4) {
				          entitychest.func_70299_a(slot, new ItemStack(Item.field_77778_at, 1, 0));
				        }
				        if (lootRoll == 5) {
				          entitychest.func_70299_a(slot, new ItemStack(Item.field_77717_p, 1, 0));
				        }
				        if (lootRoll == 6) {
				          entitychest.func_70299_a(slot, new ItemStack(Item.field_77703_o, 1, 0));
				        }
				      }
					
					// One field_71979_v block goes under this chest, height+1 below the piece
					// base.
					world.func_94575_c(x1 - 3, y1 - startY - dx - height - 1, z1 + z + 3, Block.field_71979_v.field_71990_ca);
				}

				
				
					
			}

		
		
		
		
		
			
			
			
			
		}
		
		// Reached whenever the first roll passed, whether or not the spot tests let anything be
		// built.
		return true;
	}
}
