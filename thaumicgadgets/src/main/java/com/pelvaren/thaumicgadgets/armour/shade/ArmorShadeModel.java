/*
 * Builds a fixed armour shape out of box pieces and hangs them on five inherited parts:
 * field_178723_h, field_178724_i, field_78115_e, field_178721_j and field_178722_k. The
 * constructor works in two phases. First it creates each piece with the same six steps: new
 * ModelRenderer with a texture offset, then func_78789_a with the box values, func_78793_a,
 * func_78787_b, field_78809_i, and setRotation. Only after every field is set does it attach the
 * pieces with func_78792_a; an attach call moved above its field's assignment would pass null.
 * Most left and right pieces are mirror pairs kept in step only by their numbers, not by shared
 * code, so an edit on one side has to be repeated by hand on the other. func_78088_a only defers
 * to the superclass and then calls func_78087_a with the same values.
 */
package com.pelvaren.thaumicgadgets.armour.shade;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Biped armour model whose extra pieces are all built once in the constructor and attached to the
 * inherited body parts. It keeps no per-entity state, and every piece uses the same 96 by 64
 * texture sheet.
 */
public class ArmorShadeModel extends ModelBiped
{
    /**
     * Each field holds one piece and is assigned exactly once in the constructor, before the
     * attach block reads it. The side letter decides the part a piece goes on. That is the R or L
     * at the start of a shoulder name, or the letter after Boots, Boors, Gloves or LegArmor. The
     * Armor, Burr and Belt pieces all go on field_78115_e.
     */
    ModelRenderer RShouderBase;
    ModelRenderer LShoulderSpikeB1;
    ModelRenderer LShoulderSpikeTopB;
    ModelRenderer RShoulderSpikeTopB;
    ModelRenderer LShoulderSpikeB2;
    ModelRenderer RShoulderSpikeB1;
    ModelRenderer RShoulderSpikeB2;
    ModelRenderer RShoulderWing;
    ModelRenderer LShoulderSpikeBaseB;
    ModelRenderer RShoulderSpikeBaseB;
    ModelRenderer RShoulderBottom;
    ModelRenderer RShoulder;
    ModelRenderer RShoulderT1;
    ModelRenderer RShoulderT2;
    ModelRenderer LShoulderBottom;
    ModelRenderer LShoulderT1;
    ModelRenderer LShoulderT2;
    ModelRenderer LShouderBase;
    ModelRenderer LShoulderWing;
    ModelRenderer LShoulder;
    ModelRenderer LShoulderSpikeF1;
    ModelRenderer LShoulderSpikeF2;
    ModelRenderer LShoulderSpikeTopF;
    ModelRenderer LShoulderSpikeBaseF;
    ModelRenderer RShoulderSpikeBaseF;
    ModelRenderer RShoulderSpikeF1;
    ModelRenderer RShoulderSpikeF2;
    ModelRenderer RShoulderSpikeTopF;
    ModelRenderer ArmorPlate5;
    ModelRenderer ArmorPlate6;
    ModelRenderer ArmorPlateMiddle;
    ModelRenderer ArmorPlate1;
    ModelRenderer ArmorPlate2;
    ModelRenderer ArmorPlate4;
    ModelRenderer ArmorPlate3;
    ModelRenderer ArmorBase;
    ModelRenderer ArmorB2;
    ModelRenderer ArmorB1;
    ModelRenderer ArmorBackB;
    ModelRenderer Burr;
    ModelRenderer Belt;
    ModelRenderer Armor;
    ModelRenderer BootsL;
    ModelRenderer LegArmorR1;
    ModelRenderer LegArmorL2;
    ModelRenderer LegArmorL1;
    ModelRenderer LegArmorR2;
    ModelRenderer BootsR;
    ModelRenderer BootsL2;
    ModelRenderer BootsR2;
    ModelRenderer GlovesL1;
    ModelRenderer GlovesR1;
    ModelRenderer BoorsL1;
    ModelRenderer BoorsR1;
    ModelRenderer GlovesL2;
    ModelRenderer GlovesR2;

    /**
     * scale is handed only to the super constructor. No piece call below reads it, so every box
     * here comes from the fixed numbers written in the code.
     */
    public ArmorShadeModel(float scale)
    {
        // The 96 by 64 texture size given here is set again in the two fields below and on every
        // piece. All of them must agree with the actual sheet, or the texture offsets pick the
        // wrong pixels.
        super(scale, 0.0F, 96, 64);
        field_78090_t = 96;
        field_78089_u = 64;
        // The two numbers after this are the piece's texture offset in pixels on the 96 by 64
        // sheet. Pieces sharing an offset, such as the front and back spikes at 74, 0, paint from
        // the same region.
        RShouderBase = new ModelRenderer(this, 78, 0);
        // With 4 as the fourth value, this box runs from x -3.2 to 0.8. LShouderBase starts at
        // -0.8 with the same sizes and runs to 3.2, so the two bases mirror across x 0. A change
        // to one start needs the matching change on the other to keep that.
        RShouderBase.func_78789_a(-3.2F, -2.4F, -2.5F, 4, 3, 5);
        RShouderBase.func_78793_a(0.0F, 0.0F, 0.0F);
        RShouderBase.func_78787_b(96, 64);
        // field_78809_i is set to true on every piece, left and right alike, so it does not tell
        // the sides apart; the sides differ only by their numbers.
        RShouderBase.field_78809_i = true;
        // -0.1396263 radians is an 8 degree tilt about z, as the left base's.
        setRotation(RShouderBase, 0.0F, 0.0F, -0.1396263F);
        LShoulderSpikeB1 = new ModelRenderer(this, 74, 0);
        // Each right spike piece starts at minus this side's start minus its fourth value. B1 runs
        // x 0 to 1 here and -1 to 0 on the right, and B2 runs 1 to 2 against -2 to -1. The bases
        // run -0.8 to 1.2 against -1.2 to 0.8, and the tips 3 to 4 against -4 to -3.
        LShoulderSpikeB1.func_78789_a(0.0F, -6.6F, 2.0F, 1, 6, 1);
        LShoulderSpikeB1.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulderSpikeB1.func_78787_b(96, 64);
        LShoulderSpikeB1.field_78809_i = true;
        // 0.5235988 radians is 30 degrees. The left spike shafts and bases lean +30 degrees about
        // z, and the matching right ones at -0.5235988 lean the same amount the other way. Change
        // both sides together to keep the shoulders symmetric.
        setRotation(LShoulderSpikeB1, 0.0F, 0.0F, 0.5235988F);
        LShoulderSpikeTopB = new ModelRenderer(this, 66, 0);
        // The spike tips are left unrotated and placed at fixed x offsets: 3 on the left, -4 on
        // the right. They do not follow the 30 degree lean of the shafts, so moving a shaft means
        // placing its tip again by hand.
        LShoulderSpikeTopB.func_78789_a(3F, -7F, 2F, 1, 2, 1);
        LShoulderSpikeTopB.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulderSpikeTopB.func_78787_b(96, 64);
        LShoulderSpikeTopB.field_78809_i = true;
        setRotation(LShoulderSpikeTopB, 0.0F, 0.0F, 0.0F);
        RShoulderSpikeTopB = new ModelRenderer(this, 66, 0);
        RShoulderSpikeTopB.func_78789_a(-4F, -7F, 2F, 1, 2, 1);
        RShoulderSpikeTopB.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulderSpikeTopB.func_78787_b(96, 64);
        RShoulderSpikeTopB.field_78809_i = true;
        setRotation(RShoulderSpikeTopB, 0.0F, 0.0F, 0.0F);
        LShoulderSpikeB2 = new ModelRenderer(this, 70, 0);
        // Both shafts end at y -0.6: B1 starts at -6.6 and adds 6, and this one starts at -4.6 and
        // adds 4. The base spans -2 to 0 and the tip -7 to -5. Changing a shaft's height means
        // moving its start by the same amount to keep the shared bottom.
        LShoulderSpikeB2.func_78789_a(1F, -4.6F, 2F, 1, 4, 1);
        LShoulderSpikeB2.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulderSpikeB2.func_78787_b(96, 64);
        LShoulderSpikeB2.field_78809_i = true;
        setRotation(LShoulderSpikeB2, 0.0F, 0.0F, 0.5235988F);
        RShoulderSpikeB1 = new ModelRenderer(this, 74, 0);
        RShoulderSpikeB1.func_78789_a(-1F, -6.6F, 2F, 1, 6, 1);
        RShoulderSpikeB1.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulderSpikeB1.func_78787_b(96, 64);
        RShoulderSpikeB1.field_78809_i = true;
        setRotation(RShoulderSpikeB1, 0.0F, 0.0F, -0.5235988F);
        RShoulderSpikeB2 = new ModelRenderer(this, 70, 0);
        RShoulderSpikeB2.func_78789_a(-2F, -4.6F, 2F, 1, 4, 1);
        RShoulderSpikeB2.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulderSpikeB2.func_78787_b(96, 64);
        RShoulderSpikeB2.field_78809_i = true;
        setRotation(RShoulderSpikeB2, 0.0F, 0.0F, -0.5235988F);
        RShoulderWing = new ModelRenderer(this, 52, 59);
        // The wing runs x -4 to -2, and LShoulderWing starts at 2 and reaches 4, the same width
        // mirrored. A third value of -2 with a depth of 4 centres it on z 0, from -2 to 2.
        RShoulderWing.func_78789_a(-4.0F, -2.4F, -2.0F, 2, 1, 4);
        RShoulderWing.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulderWing.func_78787_b(96, 64);
        RShoulderWing.field_78809_i = true;
        // -0.1396263 radians is an 8 degree tilt about z. The left wing uses the same size with
        // the opposite sign.
        setRotation(RShoulderWing, 0.0F, 0.0F, -0.1396263F);
        LShoulderSpikeBaseB = new ModelRenderer(this, 64, 4);
        LShoulderSpikeBaseB.func_78789_a(-0.8F, -2F, 2F, 2, 2, 1);
        LShoulderSpikeBaseB.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulderSpikeBaseB.func_78787_b(96, 64);
        LShoulderSpikeBaseB.field_78809_i = true;
        setRotation(LShoulderSpikeBaseB, 0.0F, 0.0F, 0.5235988F);
        RShoulderSpikeBaseB = new ModelRenderer(this, 64, 4);
        RShoulderSpikeBaseB.func_78789_a(-1.2F, -2F, 2F, 2, 2, 1);
        RShoulderSpikeBaseB.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulderSpikeBaseB.func_78787_b(96, 64);
        RShoulderSpikeBaseB.field_78809_i = true;
        setRotation(RShoulderSpikeBaseB, 0.0F, 0.0F, -0.5235988F);

        RShoulderBottom = new ModelRenderer(this, 64,9);
        // RShoulderBottom covers x -4 to -3 and y -1 to 3. LShoulderBottom covers 3 to 4 with the
        // same y and z values, so only the first number differs between the sides.
        RShoulderBottom.func_78789_a(-4F, -1, -1.5F, 1, 4, 3);
        RShoulderBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulderBottom.func_78787_b(96, 64);
        RShoulderBottom.field_78809_i = true;
        setRotation(RShoulderBottom, 0, 0, 0);

        RShoulder = new ModelRenderer(this, 72,14);
        // RShoulder runs x -2 to 0 and LShoulder 0 to 2, meeting at x 0. They also take opposite 8
        // degree tilts, -0.1396263 here and 0.1396263 on the left.
        RShoulder.func_78789_a(-2F, -3, -0.5F, 2, 1, 1);
        RShoulder.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulder.func_78787_b(96, 64);
        RShoulder.field_78809_i = true;
        setRotation(RShoulder, 0, 0, -0.1396263F);

        RShoulderT1 = new ModelRenderer(this, 78,11);
        // T1 is centred on x 0, since -0.5 plus 1 reaches 0.5, so LShoulderT1 and LShoulderT2
        // reuse exactly these numbers rather than mirrored ones. T1 spans y -4 to -2 and T2 spans
        // -5 to -4, so T2 sits directly on top of T1; moving T1's start means moving T2's with it.
        RShoulderT1.func_78789_a(-.5F, -4F, -1.5F, 1, 2, 3);
        RShoulderT1.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulderT1.func_78787_b(96, 64);
        RShoulderT1.field_78809_i = true;
        setRotation(RShoulderT1, 0, 0, 0);

        RShoulderT2 = new ModelRenderer(this, 73,12);
        RShoulderT2.func_78789_a(-.5F, -5F, -.5F, 1, 1, 1);
        RShoulderT2.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulderT2.func_78787_b(96, 64);
        RShoulderT2.field_78809_i = true;
        setRotation(RShoulderT2, 0, 0, 0);


        LShoulderBottom = new ModelRenderer(this, 64,9);
        LShoulderBottom.func_78789_a(3F, -1, -1.5F, 1, 4, 3);
        LShoulderBottom.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulderBottom.func_78787_b(96, 64);
        LShoulderBottom.field_78809_i = true;
        setRotation(LShoulderBottom, 0, 0, 0);

        LShoulderT1 = new ModelRenderer(this, 78,11);
        LShoulderT1.func_78789_a(-.5F, -4F, -1.5F, 1, 2, 3);
        LShoulderT1.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulderT1.func_78787_b(96, 64);
        LShoulderT1.field_78809_i = true;
        setRotation(LShoulderT1, 0, 0, 0);

        LShoulderT2 = new ModelRenderer(this, 73,12);
        LShoulderT2.func_78789_a(-.5F, -5F, -.5F, 1, 1, 1);
        LShoulderT2.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulderT2.func_78787_b(96, 64);
        LShoulderT2.field_78809_i = true;
        setRotation(LShoulderT2, 0, 0, 0);

        LShouderBase = new ModelRenderer(this, 78, 0);
        LShouderBase.func_78789_a(-0.8F, -2.4F, -2.5F, 4, 3, 5);
        LShouderBase.func_78793_a(0.0F, 0.0F, 0.0F);
        LShouderBase.func_78787_b(96, 64);
        LShouderBase.field_78809_i = true;
        setRotation(LShouderBase, 0.0F, 0.0F, 0.1396263F);
        LShoulderWing = new ModelRenderer(this, 52, 59);
        LShoulderWing.func_78789_a(2.0F, -2.4F, -2.0F, 2, 1, 4);
        LShoulderWing.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulderWing.func_78787_b(96, 64);
        LShoulderWing.field_78809_i = true;
        setRotation(LShoulderWing, 0.0F, 0.0F, 0.1396263F);
        LShoulder = new ModelRenderer(this, 72, 14);
        LShoulder.func_78789_a(0F, -3, -0.5F, 2, 1, 1);
        LShoulder.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulder.func_78787_b(96, 64);
        LShoulder.field_78809_i = true;
        setRotation(LShoulder, 0.0F, 0.0F, 0.1396263F);
        LShoulderSpikeF1 = new ModelRenderer(this, 74, 0);
        // Front spike pieces start at z -3 and back ones at 2, each one deep, so the front set
        // spans -3 to -2 and the back set 2 to 3, the same distance either side of z 0. Their x
        // and y values match the back set exactly, so a change to a back spike should be copied
        // here with only z left alone.
        LShoulderSpikeF1.func_78789_a(0.0F, -6.6F, -3.0F, 1, 6, 1);
        LShoulderSpikeF1.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulderSpikeF1.func_78787_b(96, 64);
        LShoulderSpikeF1.field_78809_i = true;
        setRotation(LShoulderSpikeF1, 0.0F, 0.0F, 0.5235988F);
        LShoulderSpikeF2 = new ModelRenderer(this, 70, 0);
        LShoulderSpikeF2.func_78789_a(1F, -4.6F, -3F, 1, 4, 1);
        LShoulderSpikeF2.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulderSpikeF2.func_78787_b(96, 64);
        LShoulderSpikeF2.field_78809_i = true;
        setRotation(LShoulderSpikeF2, 0.0F, 0.0F, 0.5235988F);
        LShoulderSpikeTopF = new ModelRenderer(this, 66, 0);
        LShoulderSpikeTopF.func_78789_a(3F, -7F, -3F, 1, 2, 1);
        LShoulderSpikeTopF.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulderSpikeTopF.func_78787_b(96, 64);
        LShoulderSpikeTopF.field_78809_i = true;
        setRotation(LShoulderSpikeTopF, 0.0F, 0.0F, 0.0F);
        LShoulderSpikeBaseF = new ModelRenderer(this, 64, 4);
        LShoulderSpikeBaseF.func_78789_a(-0.8F, -2F, -3F, 2, 2, 1);
        LShoulderSpikeBaseF.func_78793_a(0.0F, 0.0F, 0.0F);
        LShoulderSpikeBaseF.func_78787_b(96, 64);
        LShoulderSpikeBaseF.field_78809_i = true;
        setRotation(LShoulderSpikeBaseF, 0.0F, 0.0F, 0.5235988F);
        RShoulderSpikeBaseF = new ModelRenderer(this, 64, 4);
        RShoulderSpikeBaseF.func_78789_a(-1.2F, -2F, -3F, 2, 2, 1);
        RShoulderSpikeBaseF.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulderSpikeBaseF.func_78787_b(96, 64);
        RShoulderSpikeBaseF.field_78809_i = true;
        setRotation(RShoulderSpikeBaseF, 0.0F, 0.0F, -0.5235988F);
        RShoulderSpikeF1 = new ModelRenderer(this, 74, 0);
        RShoulderSpikeF1.func_78789_a(-1F, -6.6F, -3F, 1, 6, 1);
        RShoulderSpikeF1.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulderSpikeF1.func_78787_b(96, 64);
        RShoulderSpikeF1.field_78809_i = true;
        setRotation(RShoulderSpikeF1, 0.0F, 0.0F, -0.5235988F);
        RShoulderSpikeF2 = new ModelRenderer(this, 70, 0);
        RShoulderSpikeF2.func_78789_a(-2F, -4.6F, -3F, 1, 4, 1);
        RShoulderSpikeF2.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulderSpikeF2.func_78787_b(96, 64);
        RShoulderSpikeF2.field_78809_i = true;
        setRotation(RShoulderSpikeF2, 0.0F, 0.0F, -0.5235988F);
        RShoulderSpikeTopF = new ModelRenderer(this, 66, 0);
        RShoulderSpikeTopF.func_78789_a(-4F, -7F, -3F, 1, 2, 1);
        RShoulderSpikeTopF.func_78793_a(0.0F, 0.0F, 0.0F);
        RShoulderSpikeTopF.func_78787_b(96, 64);
        RShoulderSpikeTopF.field_78809_i = true;
        setRotation(RShoulderSpikeTopF, 0.0F, 0.0F, 0.0F);
        ArmorPlate5 = new ModelRenderer(this, 0, 60);
        // The six side plates sit in three rows that meet edge to edge. ArmorPlate1 and
        // ArmorPlate2 cover y 0.8 to 3.8, ArmorPlate3 and ArmorPlate4 cover 3.8 to 6.8, and this
        // pair covers 6.8 to 9.8. Changing one row's height moves its join with the next row, so
        // the following starts must move with it.
        ArmorPlate5.func_78789_a(-3F, 6.8F, -3.7F, 3, 3, 1);
        ArmorPlate5.func_78793_a(0.0F, 0.0F, 0.0F);
        ArmorPlate5.func_78787_b(96, 64);
        ArmorPlate5.field_78809_i = true;
        // The lower plates turn 0.2443461 radians (14 degrees) about y and 0.0174533 radians (1
        // degree) about z. ArmorPlate6 takes the negatives of ArmorPlate5, so the pair mirror each
        // other.
        setRotation(ArmorPlate5, 0.0F, 0.2443461F, 0.0174533F);
        ArmorPlate6 = new ModelRenderer(this, 0, 60);
        // ArmorPlate5 runs x -3 to 0 and this one runs 0 to 3, so the pair meets at x 0.
        ArmorPlate6.func_78789_a(0F, 6.8F, -3.7F, 3, 3, 1);
        ArmorPlate6.func_78793_a(0.0F, 0.0F, 0.0F);
        ArmorPlate6.func_78787_b(96, 64);
        ArmorPlate6.field_78809_i = true;
        setRotation(ArmorPlate6, 0.0F, -0.2443461F, -0.0174533F);
        ArmorPlateMiddle = new ModelRenderer(this, 0, 32);
        // ArmorPlateMiddle spans y 0.8 to 9.8, the full height of all three plate rows. It starts
        // at z -4.1, just ahead of the upper plates at -4 and the lower ones at -3.7.
        ArmorPlateMiddle.func_78789_a(-1F, 0.8F, -4.1F, 2, 9, 1);
        ArmorPlateMiddle.func_78793_a(0.0F, 0.0F, 0.0F);
        ArmorPlateMiddle.func_78787_b(96, 64);
        ArmorPlateMiddle.field_78809_i = true;
        // 0.0349066 radians is a 2 degree tilt about x.
        setRotation(ArmorPlateMiddle, 0.0349066F, 0.0F, 0.0F);
        ArmorPlate1 = new ModelRenderer(this, 9, 60);
        ArmorPlate1.func_78789_a(-3F, 0.8F, -4F, 4, 3, 1);
        ArmorPlate1.func_78793_a(0.0F, 0.0F, 0.0F);
        ArmorPlate1.func_78787_b(96, 64);
        ArmorPlate1.field_78809_i = true;
        // The upper plates turn 14 degrees about y and 0.2268928 radians (13 degrees) about z.
        // ArmorPlate2 and ArmorPlate4 take the negatives of ArmorPlate1 and ArmorPlate3.
        setRotation(ArmorPlate1, 0.0F, 0.2443461F, 0.2268928F);
        ArmorPlate2 = new ModelRenderer(this, 9, 60);
        // ArmorPlate1 covers x -3 to 1 and this one -1 to 3, so they overlap between -1 and 1, the
        // same range ArmorPlateMiddle covers.
        ArmorPlate2.func_78789_a(-1F, 0.8F, -4F, 4, 3, 1);
        ArmorPlate2.func_78793_a(0.0F, 0.0F, 0.0F);
        ArmorPlate2.func_78787_b(96, 64);
        ArmorPlate2.field_78809_i = true;
        setRotation(ArmorPlate2, 0.0F, -0.2443461F, -0.2268928F);
        ArmorPlate4 = new ModelRenderer(this, 0, 60);
        // ArmorPlate4 runs x -1.3 to 1.7 and ArmorPlate3 runs -1.7 to 1.3, making the middle row's
        // mirror pair. Both read from the same 0, 60 offset as the bottom row.
        ArmorPlate4.func_78789_a(-1.3F, 3.8F, -3.7F, 3, 3, 1);
        ArmorPlate4.func_78793_a(0.0F, 0.0F, 0.0F);
        ArmorPlate4.func_78787_b(96, 64);
        ArmorPlate4.field_78809_i = true;
        setRotation(ArmorPlate4, 0.0F, -0.2443461F, -0.2268928F);
        ArmorPlate3 = new ModelRenderer(this, 0, 60);
        ArmorPlate3.func_78789_a(-1.7F, 3.8F, -3.7F, 3, 3, 1);
        ArmorPlate3.func_78793_a(0.0F, 0.0F, 0.0F);
        ArmorPlate3.func_78787_b(96, 64);
        ArmorPlate3.field_78809_i = true;
        setRotation(ArmorPlate3, 0.0F, 0.2443461F, 0.2268928F);

        ArmorBase = new ModelRenderer(this, 20,19);
        // ArmorBase spans x -4 to 4 and y 0 to 12, with its front at z -2.5. Belt and Burr below
        // start just ahead of it, at -2.6 and -3.
        ArmorBase.func_78789_a(-4,0,-2.5F, 8, 12, 1);
        ArmorBase.func_78793_a(0, 0, 0);
        ArmorBase.func_78787_b(96,64);
        ArmorBase.field_78809_i=true;
        setRotation(ArmorBase, 0,0,0);

        ArmorB2 = new ModelRenderer(this, 0,53);
        // ArmorB1 spans y -0.4 to 3.6 and this one 3.6 to 7.6, so they meet at 3.6. ArmorB2 also
        // starts 0.2 nearer in z, at 1.8 against 2.
        ArmorB2.func_78789_a(-4,3.6F,1.8F, 8, 4, 2);
        ArmorB2.func_78793_a(0, 0, 0);
        ArmorB2.func_78787_b(96,64);
        ArmorB2.field_78809_i=true;
        // -0.1396263 radians tilts this piece 8 degrees about x. ArmorB1 uses the same angle, so
        // the two stacked back pieces stay in line; change them together.
        setRotation(ArmorB2, -0.1396263F, 0,0);

        ArmorB1 = new ModelRenderer(this, 0,46);
        ArmorB1.func_78789_a(-4,-0.4F,2, 8, 4, 2);
        ArmorB1.func_78793_a(0, 0, 0);
        ArmorB1.func_78787_b(96,64);
        ArmorB1.field_78809_i=true;
        setRotation(ArmorB1, -0.1396263F, 0,0);

        ArmorBackB = new ModelRenderer(this, 13,40);
        // ArmorBackB spans y 7 to 12 and z 1.6 to 2.6, reaching the same bottom, 12, as ArmorBase
        // and Belt.
        ArmorBackB.func_78789_a(-4,7,1.6F, 8, 5, 1);
        ArmorBackB.func_78793_a(0, 0, 0);
        ArmorBackB.func_78787_b(96,64);
        ArmorBackB.field_78809_i=true;
        setRotation(ArmorBackB, 0,0,0);

        Burr = new ModelRenderer(this, 0,42);
        // Burr is centred on x 0, from -1 to 1, and covers y 10 to 12, the same height as Belt.
        Burr.func_78789_a(-1,10,-3, 2, 2, 1);
        Burr.func_78793_a(0, 0, 0);
        Burr.func_78787_b(96,64);
        Burr.field_78809_i=true;
        setRotation(Burr, 0,0,0);

        Belt = new ModelRenderer(this, 7,32);
        // Belt runs z -2.6 to 2.4, five deep, wrapping ArmorBase's front at -2.5 with 0.1 to
        // spare.
        Belt.func_78789_a(-4,10,-2.6F, 8, 2, 5);
        Belt.func_78793_a(0, 0, 0);
        Belt.func_78787_b(96,64);
        Belt.field_78809_i=true;
        setRotation(Belt, 0,0,0);


        Armor = new ModelRenderer(this, 7,40);
        // A turn about z leaves z values unchanged, so Armor keeps z -4.5 to -3.5. That is the
        // smallest third value of any body piece.
        Armor.func_78789_a(0.5F,.5F,-4.5f, 2, 2, 1);
        Armor.func_78793_a(0, 0, 0);
        Armor.func_78787_b(96,64);
        Armor.field_78809_i=true;
        // 0.7853982 radians is 45 degrees about z.
        setRotation(Armor, 0,0,0.7853982F);

        BootsL = new ModelRenderer(this, 44,32);
        // BootsL covers x -2 to 3 and BootsR -3 to 2, the same five-wide box mirrored, and both
        // span y 6 to 12.
        BootsL.func_78789_a(-2,6,-2.5f, 5, 6, 5);
        BootsL.func_78793_a(0, 0, 0);
        BootsL.func_78787_b(96,64);
        BootsL.field_78809_i=true;
        setRotation(BootsL, 0,0,0);

        LegArmorR1 = new ModelRenderer(this, 20,53);
        // LegArmorR1 runs x -3 to -2 and y -0.6 to 4.4. LegArmorR2 sits above it from y -2 to 0 on
        // the same x range, so the two overlap between -0.6 and 0.
        LegArmorR1.func_78789_a(-3.0F,-.6F,-3f, 1, 5, 6);
        LegArmorR1.func_78793_a(0, 0, 0);
        LegArmorR1.func_78787_b(96,64);
        LegArmorR1.field_78809_i=true;
        // 0.122173 radians is 7 degrees about z. LegArmorL1 uses the negative, so the two leg
        // plates mirror each other.
        setRotation(LegArmorR1, 0,0, 0.122173F);

        LegArmorL2 = new ModelRenderer(this, 34,56);
        LegArmorL2.func_78789_a(2,-2,-3, 1, 2, 6);
        LegArmorL2.func_78793_a(0, 0, 0);
        LegArmorL2.func_78787_b(96,64);
        LegArmorL2.field_78809_i=true;
        setRotation(LegArmorL2, 0,0,0);

        LegArmorL1 = new ModelRenderer(this, 20,53);
        // The left copies take 2 as their first value, covering x 2 to 3, against -3 to -2 on the
        // right.
        LegArmorL1.func_78789_a(2F,-.6F,-3f, 1, 5, 6);
        LegArmorL1.func_78793_a(0, 0, 0);
        LegArmorL1.func_78787_b(96,64);
        LegArmorL1.field_78809_i=true;
        setRotation(LegArmorL1, 0,0, -0.122173F);

        LegArmorR2 = new ModelRenderer(this, 34,56);
        LegArmorR2.func_78789_a(-3,-2,-3, 1, 2, 6);
        LegArmorR2.func_78793_a(0, 0, 0);
        LegArmorR2.func_78787_b(96,64);
        LegArmorR2.field_78809_i=true;
        setRotation(LegArmorR2, 0,0,0);

        BootsR = new ModelRenderer(this, 44,32);
        BootsR.func_78789_a(-3,6,-2.5f, 5, 6, 5);
        BootsR.func_78793_a(0, 0, 0);
        BootsR.func_78787_b(96,64);
        BootsR.field_78809_i=true;
        setRotation(BootsR, 0,0,0);

        BootsL2 = new ModelRenderer(this, 21,47);
        BootsL2.func_78789_a(1.8f,9,-3.8f, 2, 3, 2);
        BootsL2.func_78793_a(0, 0, 0);
        BootsL2.func_78787_b(96,64);
        BootsL2.field_78809_i=true;
        // 0.7853982 radians is 45 degrees about y. BootsR2 uses the same angle and the same box
        // values.
        setRotation(BootsL2, 0,0.7853982F,0);

        BootsR2 = new ModelRenderer(this, 21,47);
        BootsR2.func_78789_a(1.8f,9,-3.8f, 2, 3, 2);
        BootsR2.func_78793_a(0, 0, 0);
        BootsR2.func_78787_b(96,64);
        BootsR2.field_78809_i=true;
        setRotation(BootsR2, 0,0.7853982F,0);

        GlovesL1 = new ModelRenderer(this, 31,44);
        // GlovesL1 covers x 3 to 4, y 6 to 10 and z -2 to 2, and GlovesR1 starts at -4 to cover -4
        // to -3. GlovesL2 and GlovesR2 follow the same rule half a step further out, at 3.5 to 4.5
        // and -4.5 to -3.5.
        GlovesL1.func_78789_a(3,6,-2f, 1, 4, 4);
        GlovesL1.func_78793_a(0, 0, 0);
        GlovesL1.func_78787_b(96,64);
        GlovesL1.field_78809_i=true;
        setRotation(GlovesL1, 0,0,0);

        GlovesR1 = new ModelRenderer(this, 31,44);
        GlovesR1.func_78789_a(-4,6,-2f, 1, 4, 4);
        GlovesR1.func_78793_a(0, 0, 0);
        GlovesR1.func_78787_b(96,64);
        GlovesR1.field_78809_i=true;
        setRotation(GlovesR1, 0,0,0);

        BoorsL1 = new ModelRenderer(this, 52,46);
        // BoorsL1 and BoorsR1 are centred on x 0, from -1.5 to 1.5, so both legs share one set of
        // values, like the shoulder T pieces.
        BoorsL1.func_78789_a(-1.5f,9,-4, 3, 3, 3);
        BoorsL1.func_78793_a(0, 0, 0);
        BoorsL1.func_78787_b(96,64);
        BoorsL1.field_78809_i=true;
        setRotation(BoorsL1, 0,0,0);

        BoorsR1 = new ModelRenderer(this, 52,46);
        BoorsR1.func_78789_a(-1.5f,9,-4, 3, 3, 3);
        BoorsR1.func_78793_a(0, 0, 0);
        BoorsR1.func_78787_b(96,64);
        BoorsR1.field_78809_i=true;
        setRotation(BoorsR1, 0,0,0);

        GlovesL2 = new ModelRenderer(this, 38,33);
        GlovesL2.func_78789_a(3.5f,7,-0.5f, 1, 4, 1);
        GlovesL2.func_78793_a(0, 0, 0);
        GlovesL2.func_78787_b(96,64);
        GlovesL2.field_78809_i=true;
        setRotation(GlovesL2, 0,0,0);

        GlovesR2 = new ModelRenderer(this, 38,33);
        GlovesR2.func_78789_a(-4.5f,7,-0.5f, 1, 4, 1);
        GlovesR2.func_78793_a(0, 0, 0);
        GlovesR2.func_78787_b(96,64);
        GlovesR2.field_78809_i=true;
        setRotation(GlovesR2, 0,0,0);



        // Pieces are grouped by name. R pieces go to field_178723_h and L pieces to
        // field_178724_i. Their x offsets are chosen per side, for example -4 for the right spike
        // tips and 3 for the left. A piece must stay with the part its name matches.
        field_178723_h.func_78792_a(RShouderBase);
        field_178723_h.func_78792_a(RShoulderSpikeTopB);
        field_178723_h.func_78792_a(RShoulderSpikeB1);
        field_178723_h.func_78792_a(RShoulderSpikeB2);
        field_178723_h.func_78792_a(RShoulderWing);
        field_178723_h.func_78792_a(RShoulderSpikeBaseB);
        field_178723_h.func_78792_a(RShoulderBottom);
        field_178723_h.func_78792_a(RShoulder);
        field_178723_h.func_78792_a(RShoulderT1);
        field_178723_h.func_78792_a(RShoulderT2);
        field_178723_h.func_78792_a(RShoulderSpikeBaseF);
        field_178723_h.func_78792_a(RShoulderSpikeF1);
        field_178723_h.func_78792_a(RShoulderSpikeF2);
        field_178723_h.func_78792_a(RShoulderSpikeTopF);
        field_178724_i.func_78792_a(LShoulderSpikeB1);
        field_178724_i.func_78792_a(LShoulderSpikeTopB);
        field_178724_i.func_78792_a(LShoulderSpikeB2);
        field_178724_i.func_78792_a(LShoulderSpikeBaseB);
        field_178724_i.func_78792_a(LShoulderBottom);
        field_178724_i.func_78792_a(LShoulderT1);
        field_178724_i.func_78792_a(LShoulderT2);
        field_178724_i.func_78792_a(LShouderBase);
        field_178724_i.func_78792_a(LShoulderWing);
        field_178724_i.func_78792_a(LShoulder);
        field_178724_i.func_78792_a(LShoulderSpikeF1);
        field_178724_i.func_78792_a(LShoulderSpikeF2);
        field_178724_i.func_78792_a(LShoulderSpikeTopF);
        field_178724_i.func_78792_a(LShoulderSpikeBaseF);
        field_178724_i.func_78792_a(LShoulderT2);


        // All chest, back and belt pieces go on field_78115_e.
        field_78115_e.func_78792_a(ArmorPlate5);
        field_78115_e.func_78792_a(ArmorPlate6);
        field_78115_e.func_78792_a(ArmorPlateMiddle);
        field_78115_e.func_78792_a(ArmorPlate1);
        field_78115_e.func_78792_a(ArmorPlate2);
        field_78115_e.func_78792_a(ArmorPlate3);
        field_78115_e.func_78792_a(ArmorPlate4);
        field_78115_e.func_78792_a(ArmorBase);
        field_78115_e.func_78792_a(ArmorB2);
        field_78115_e.func_78792_a(ArmorB1);
        field_78115_e.func_78792_a(ArmorBackB);
        field_78115_e.func_78792_a(Burr);
        field_78115_e.func_78792_a(Belt);
        field_78115_e.func_78792_a(Armor);

        // Boot and leg pieces are split by name. L names go on field_178722_k and R names on
        // field_178721_j.
        field_178722_k.func_78792_a(BootsL);
        field_178722_k.func_78792_a(BoorsL1);
        field_178722_k.func_78792_a(BootsL2);
        field_178722_k.func_78792_a(LegArmorL1);
        field_178722_k.func_78792_a(LegArmorL2);

        field_178721_j.func_78792_a(BootsR);
        field_178721_j.func_78792_a(BoorsR1);
        field_178721_j.func_78792_a(BootsR2);
        field_178721_j.func_78792_a(LegArmorR1);
        field_178721_j.func_78792_a(LegArmorR2);

        // The gloves are added after the legs but return to the same two parts as the shoulders.
        // GlovesR1 and GlovesR2 go on field_178723_h, GlovesL1 and GlovesL2 on field_178724_i.
        field_178723_h.func_78792_a(GlovesR1);
        field_178723_h.func_78792_a(GlovesR2);
        field_178724_i.func_78792_a(GlovesL1);
        field_178724_i.func_78792_a(GlovesL2);
    }

    /**
     * No piece field is referenced here. Everything the constructor built is tied to the model
     * only through the five parts it was attached to.
     */
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The superclass call gets the arguments unchanged. func_78087_a then receives the same
        // six floats with entity moved from first place to last, and it runs only after
        // super.func_78088_a has returned.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

    /**
     * Writes all three angles in radians, replacing any earlier values. Calling it with zeros
     * leaves the piece unrotated, as done for the flat pieces above.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        // field_78795_f, field_78796_g and field_78808_h take x, y and z in that order. Every call
        // above passes the angle about z last, for example -0.5235988 for the right spike shafts.
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

}
